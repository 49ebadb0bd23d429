package app.core;

/**
 * A GraphQL query to be run: the name of the query the server knows.
 */
public class GraphQlRequest {
    public final String queryName;

    public GraphQlRequest(String queryName) {
        this.queryName = queryName;
    }
}
