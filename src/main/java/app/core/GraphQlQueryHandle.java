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
}
