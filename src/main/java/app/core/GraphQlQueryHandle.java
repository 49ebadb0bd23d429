/*
 * Wraps one GraphQlRequest as an AsyncRequest, with cache and enable settings the caller sets
 * after creation. create, from and of all go through the private constructor; of first builds a
 * request from the parameters' query id. run always throws an IOException that names the request,
 * so any executor running the handle gets a failed result. run reads none of durationMs, enabled
 * or the TTL fields.
 */
package app.core;

/**
 * Handle on one GraphQL request that has been prepared for running. Stand-in: run by an {@link
 * ExecutorHolder}, it fails, since no GraphQL server is reached in this build.
 */
public final class GraphQlQueryHandle implements AsyncRequest {
    public final GraphQlRequest request;

    private GraphQlQueryHandle(GraphQlRequest request) {
        this.request = request;
    }

    public static GraphQlQueryHandle create(GraphQlRequest request) {
        return new GraphQlQueryHandle(request);
    }

    /** The handle of the numbered query with the parameters. */
    public static GraphQlQueryHandle of(app.QueryParams params) {
        // The name is "query " followed by the id, so a queryId of 42 gives "query 42".
        GraphQlRequest request = new GraphQlRequest("query " + params.queryId);
        // The params are stored on the new request before it is wrapped, so the handle sees them.
        request.applyParams(params);
        return create(request);
    }

    @Override
    public Object run() throws Exception {
        // The message uses queryName, which is null for a request built by the long constructor
        // with a null name.
        throw new java.io.IOException("No GraphQL server in this build: " + request.queryName);
    }

    /** How long, in ms, a result may be served from the cache; 0 for none. */
    public long durationMs;
    /** Whether the query runs. */
    public boolean enabled = true;

    /**
     * This value is in milliseconds, while the TTL setters below take seconds; mixing them up
     * scales the value by 1000.
     */
    public void setDuration(long durationMs) {
        this.durationMs = durationMs;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    /** {@link #create} under the name the cache policies use. */
    public static GraphQlQueryHandle from(GraphQlRequest request) {
        return create(request);
    }

    /** How long, in seconds, a cached result counts as fresh. */
    public long freshCacheTtl;
    /** How long, in seconds, a cached result may be served at all. */
    public long maxCacheTtl;

    /**
     * Both TTL fields start at 0 until their setters are called.
     */
    public void setFreshCacheTtl(long seconds) {
        this.freshCacheTtl = seconds;
    }

    public void setMaxCacheTtl(long seconds) {
        this.maxCacheTtl = seconds;
    }
}
