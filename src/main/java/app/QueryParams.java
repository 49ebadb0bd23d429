/*
 * Extends GraphQlQueryParamSet with a fixed query id, and forQuery is a plain factory over the
 * constructor.
 */
package app;

import com.facebook.graphql.query.GraphQlQueryParamSet;

/** The parameters of a numbered query. */
public final class QueryParams extends GraphQlQueryParamSet {
    public final int queryId;
    /** The parameter set itself, under the name the callers read. */
    public final GraphQlQueryParamSet params = this;

    public QueryParams(int queryId) {
        this.queryId = queryId;
    }

    /**
     * Always makes a new instance, so two calls with the same id give two distinct objects.
     */
    public static QueryParams forQuery(int queryId) {
        return new QueryParams(queryId);
    }
}
