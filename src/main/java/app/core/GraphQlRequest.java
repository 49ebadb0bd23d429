/*
 * A mutable request object. The name, response class and client are fixed at construction, while
 * params, cacheable and fieldIds are set later. The twelve-argument constructor stores only
 * responseClass, queryName and client; the one-argument form passes nulls, zeros and false to it.
 * The static helpers apply params in place and return the same object, or wrap it in a
 * GraphQlQueryHandle or a MutationResponse. execute submits a task that always throws, so its
 * future completes with an IOException.
 */
package app.core;

/**
 * A GraphQL query to be run: the name of the query the server knows.
 */
public class GraphQlRequest {
    public final String queryName;
    /** The tree class the response is read into; null for a request made by name only. */
    public final Class responseClass;
    /** The client the query is sent for; null for a request made by name only. */
    public final String client;
    /** The parameters the query is sent with; null until they are applied. */
    public com.facebook.graphql.query.GraphQlQueryParamSet params;

    public GraphQlRequest(String queryName) {
        // The false passed for cacheable is not stored, so the cacheable field still starts true
        // from its initializer.
        this(null, null, queryName, null, null, null, 0, 0, 0L, 0L, false, false);
    }

    /**
     * A query as the generated query holders describe it: its response tree class, name, schema,
     * client, query id, flags, persisted and client document ids and cache and auth switches (the
     * two arguments that the holders give as null are kept as they come).
     */
    public GraphQlRequest(Class responseClass, Object variables, String queryName, String schema, String client,
            Object inputKey, int queryId, int flags, long persistedId, long clientDocumentId, boolean cacheable,
            boolean requiresAuth) {
        this.responseClass = responseClass;
        this.queryName = queryName;
        this.client = client;
    }

    /** Sends the query with these parameters. */
    public void applyParams(com.facebook.graphql.query.GraphQlQueryParamSet params) {
        // Replaces any earlier parameters, and null clears them. The request object is shared, so
        // every holder of it sees the change, such as a GraphQlQueryHandle made from it.
        this.params = params;
    }

    /** The mutation made ready to run with its parameters; it is not sent here. */
    public static MutationResponse executeMutation(com.facebook.graphql.query.GraphQlQueryParamSet params,
            GraphQlMutationRequest mutation) {
        // Nothing is submitted here. GraphQlRequestHandle.execute is what runs a MutationResponse,
        // through GraphQlExecutor.execute.
        return new MutationResponse(params, mutation);
    }

    /**
     * Sends a mutation with its parameters through the session's executor. Stand-in: no GraphQL
     * server is reached here, so the result fails once the executor runs the request.
     */
    public static com.google.common.util.concurrent.ListenableFuture execute(ExecutorHolder executorHolder,
            com.facebook.graphql.query.GraphQlQueryParamSet params, GraphQlMutationRequest mutation) {
        // The exception is thrown when the holder's executor runs the task, so this method returns
        // normally and the returned future fails with that IOException.
        return executorHolder.submit(() -> {
            throw new java.io.IOException("No GraphQL server in this build: " + mutation.name);
        });
    }

    /** The request, made ready to be sent with these parameters. */
    public static GraphQlRequest withParams(com.facebook.graphql.query.GraphQlQueryParamSet params, GraphQlRequest request) {
        // Changes the request in place and returns the same instance, not a copy.
        request.applyParams(params);
        return request;
    }

    /** The request that the query holder describes: the holder is one. */
    public static GraphQlRequest from(GraphQlRequest descriptor) {
        // Returns its argument unchanged, null included.
        return descriptor;
    }

    /** The handle of the request with the parameters applied ({@link #applyParams}). */
    public static GraphQlQueryHandle create(com.facebook.graphql.query.GraphQlQueryParamSet params, GraphQlRequest request) {
        // The params are applied to the shared request before it is wrapped, so the handle and the
        // caller see the same params.
        request.applyParams(params);
        return GraphQlQueryHandle.create(request);
    }

    /** Whether the answer may be kept in the cache and given again. */
    public boolean cacheable = true;

    /**
     * No constructor assigns cacheable, so it starts true whichever constructor ran.
     */
    public void setCacheable(boolean cacheable) {
        this.cacheable = cacheable;
    }

    /** The ids of the fields the answer is asked to hold; null for all. */
    public FieldIdSet fieldIds;
}
