package app.core;

/** A model of the app's GraphQL schema; the files built name only the type. */
public interface GraphQLType {
}
