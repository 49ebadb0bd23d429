package X;

/**
 * Runs the thread GraphQL queries (binding 49902). Stand-in: no GraphQL server is reached here, so
 * a query is only described, never run.
 */
public class ThreadQueryGraphQLWrapper {
}
