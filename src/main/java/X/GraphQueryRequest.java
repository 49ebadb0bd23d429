/*
 * A query is wrapped with of, and callers then chain setCachePolicy and setCacheDuration. Until
 * they are set, the policy is FULLY_CACHED and the duration is zero seconds.
 */
package X;

/** A query as it is sent: where its answer may come from and how long a cached answer stays fresh. */
public final class GraphQueryRequest {
    public final GraphQuery query;
    public CachePolicy cachePolicy = CachePolicy.FULLY_CACHED;
    public long cacheDurationSeconds;

    private GraphQueryRequest(GraphQuery query) {
        this.query = query;
    }

    public static GraphQueryRequest of(GraphQuery query) {
        return new GraphQueryRequest(query);
    }

    public GraphQueryRequest setCachePolicy(CachePolicy cachePolicy) {
        this.cachePolicy = cachePolicy;
        return this;
    }

    /**
     * The duration is in seconds, unlike the millisecond times on GraphQlRequest.
     */
    public GraphQueryRequest setCacheDuration(long seconds) {
        this.cacheDurationSeconds = seconds;
        return this;
    }
}
