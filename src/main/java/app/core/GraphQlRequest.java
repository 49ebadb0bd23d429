package app.core;

/**
 * A GraphQL query to be run: the name of the query the server knows.
 */
public class GraphQlRequest {
    public final String queryName;

    public GraphQlRequest(String queryName) {
        this.queryName = queryName;
    }

    /** The mutation made ready to run with its parameters; it is not sent here. */
    public static MutationResponse executeMutation(com.facebook.graphql.query.GraphQlQueryParamSet params,
            GraphQlMutationRequest mutation) {
        return new MutationResponse(params, mutation);
    }

    /**
     * Sends a mutation with its parameters through the session's executor. Stand-in: no GraphQL
     * server is reached here, so the result fails once the executor runs the request.
     */
    public static com.google.common.util.concurrent.ListenableFuture execute(ExecutorHolder executorHolder,
            com.facebook.graphql.query.GraphQlQueryParamSet params, GraphQlMutationRequest mutation) {
        return executorHolder.submit(() -> {
            throw new java.io.IOException("No GraphQL server in this build: " + mutation.name);
        });
    }
}
