package app.core;

/**
 * Tag interface of GraphQL model types and of the interfaces they are viewed through.
 */
public interface GraphQLModel {
}
