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
}
