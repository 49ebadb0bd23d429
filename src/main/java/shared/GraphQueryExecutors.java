/*
 * from returns the processor itself when it already implements GraphQueryExecutor; anything else,
 * null included, gets an executor whose every request fails at once with a QueryFailedException
 * naming the query.
 */
package shared;

import com.google.common.util.concurrent.Futures;

/**
 * The GraphQL executor of a query processor. Stand-in for the server: without a processor bound
 * (there is none here) every request fails.
 */
public final class GraphQueryExecutors {
    private GraphQueryExecutors() {
    }

    public static GraphQueryExecutor from(Object processor) {
        if (processor instanceof GraphQueryExecutor) {
            return (GraphQueryExecutor) processor;
        }
        return request -> Futures.immediateFailedFuture(
                new QueryFailedException("No GraphQL server for " + request.query.name, null));
    }
}
