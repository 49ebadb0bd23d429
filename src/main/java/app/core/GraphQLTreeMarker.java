package app.core;

/**
 * Tag interface of the GraphQL tree nodes and models.
 */
public interface GraphQLTreeMarker {
}
