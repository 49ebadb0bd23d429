/*
 * Executors implement start. The static execute helper wraps a string-shape query with
 * QueryBuilder.fromQuery and hands it to start.
 */
package X;

/** Runs GraphQL queries; start answers the request whose future gives the result. */
public interface GraphQLQueryExecutor {
    GraphQLRequest start(QueryBuilder query);

    /** Starts the query on the executor. */
    static GraphQLRequest execute(GraphQLQueryExecutor executor, com.facebook.graphql.query.GQSQStringShapeQuery query) {
        return executor.start(QueryBuilder.fromQuery(query));
    }
}
