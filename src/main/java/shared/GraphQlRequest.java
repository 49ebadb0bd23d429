/*
 * Pairs fixed params and a fixed query with mutable settings that read 0 until set; create does
 * the same as the constructor. Cache ages are stored in seconds as given, so setMaxCacheAge(86400)
 * stores one day. productId and persistedQueryId have no setters and are assigned directly.
 */
package shared;

import com.facebook.graphql.query.GraphQlQueryParamSet;

/** A GraphQL query with its parameters, cache ages (seconds), product and persisted query id. */
public class GraphQlRequest {
    public final GraphQlQueryParamSet params;
    public final GraphQlQuery query;
    public long freshCacheAge;
    public long maxCacheAge;
    public long productId;
    public long persistedQueryId;

    public GraphQlRequest(GraphQlQueryParamSet params, GraphQlQuery query) {
        this.params = params;
        this.query = query;
    }

    public static GraphQlRequest create(GraphQlQueryParamSet params, GraphQlQuery query) {
        return new GraphQlRequest(params, query);
    }

    public void setFreshCacheAge(long seconds) {
        freshCacheAge = seconds;
    }

    public void setMaxCacheAge(long seconds) {
        maxCacheAge = seconds;
    }
}
