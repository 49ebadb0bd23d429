package X;

/** Runs GraphQL queries; start answers the request whose future gives the result. */
public interface GraphQLQueryExecutor {
    GraphQLRequest start(QueryBuilder query);
}
