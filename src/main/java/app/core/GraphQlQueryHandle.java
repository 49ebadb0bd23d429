package app.core;

/**
 * Handle on one GraphQL request that has been prepared for running.
 */
public final class GraphQlQueryHandle {
    public final GraphQlRequest request;

    private GraphQlQueryHandle(GraphQlRequest request) {
        this.request = request;
    }

    public static GraphQlQueryHandle create(GraphQlRequest request) {
        return new GraphQlQueryHandle(request);
    }

    /** How long, in ms, a result may be served from the cache; 0 for none. */
    public long durationMs;
    /** Whether the query runs. */
    public boolean enabled = true;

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

    public void setFreshCacheTtl(long seconds) {
        this.freshCacheTtl = seconds;
    }

    public void setMaxCacheTtl(long seconds) {
        this.maxCacheTtl = seconds;
    }
}
