/*
 * Pairs a fetch request with the future of its answer. The factory takes the query name from the
 * request, sends it through ProviderUtils, and keeps the returned future together with the
 * request.
 */
package X;

import app.core.GraphQlRequest;
import app.core.ProviderUtils;

import com.facebook.graphql.query.GQLQueryStringQStringShape0S0000000;
import com.google.common.util.concurrent.ListenableFuture;

/**
 * The answer of one server query, when it comes. The query goes through the app's GraphQL stand-in
 * ({@link ProviderUtils#executeQuery}): no server is reached, so the answer is a failure.
 */
public final class QueryResultSource {
    public final FetchRequest request;
    public final ListenableFuture result;

    public QueryResultSource(FetchRequest request, ListenableFuture result) {
        this.request = request;
        this.result = result;
    }

    /** Starts the queries of fetch requests. */
    public static final class Factory {
        public QueryResultSource create(FetchRequest request) {
            // The request's query must be of this query type, or the cast throws a
            // ClassCastException.
            GQLQueryStringQStringShape0S0000000 query = (GQLQueryStringQStringShape0S0000000) request.query;
            // The query is started as soon as the source is built; only its name is sent, and the
            // second argument is null.
            return new QueryResultSource(request, ProviderUtils.executeQuery(new GraphQlRequest(query.queryName), null));
        }
    }
}
