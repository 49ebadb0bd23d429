/*
 * Fetching has no success path: fetch ignores the params, caller context and options, and always
 * throws an IOException that names the query.
 */
package X;

/**
 * Fetches GraphQL queries. Stand-in for the server: no server is reached, so every fetch fails.
 */
public class GraphQlClient {
    public Object fetch(String query, GraphQlQueryParams params, Object callerContext, Object options) throws java.io.IOException {
        throw new java.io.IOException("No GraphQL server for " + query);
    }
}
