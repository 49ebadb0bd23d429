/*
 * Turns each submitted typed request into a future that has already failed with an IOException
 * whose message carries the request's query id.
 */
package app;

import java.io.IOException;
import java.util.concurrent.CompletableFuture;

/**
 * Stand-in for the query client of the server: there is no server, so every submitted query
 * fails with an IOException.
 */
public class QueryClient {
    public QueryFuture submit(TypedQueryRequest request) {
        Failed future = new Failed();
        future.completeExceptionally(new IOException("no server for query " + request.params.queryId));
        return future;
    }

    /**
     * Joins CompletableFuture with QueryFuture, so one object can be completed here and returned
     * as the app's future type.
     */
    private static final class Failed extends CompletableFuture implements QueryFuture {
    }
}
