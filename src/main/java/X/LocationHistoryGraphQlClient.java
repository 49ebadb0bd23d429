/*
 * Each method returns an already-failed Guava future holding an IOException, so a listener
 * attached to one runs its failure path and no request is sent.
 */
package X;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.io.IOException;

/**
 * Stand-in for the GraphQL client of the location history requests: the GraphQL server is not
 * reached here, so every query and mutation fails.
 */
public final class LocationHistoryGraphQlClient {
    public ListenableFuture<Object> mutate(GraphQlRequest request, CachePolicy cachePolicy) {
        return Futures.immediateFailedFuture(new IOException("No GraphQL server is reached"));
    }

    /** The user's location history setting. */
    public ListenableFuture<Object> fetchSetting() {
        // A new exception is made on every call, so failures from separate calls are distinct
        // objects.
        return Futures.immediateFailedFuture(new IOException("No GraphQL server is reached"));
    }

    public ListenableFuture<Object> query(GraphQlRequests request) {
        return Futures.immediateFailedFuture(new IOException("No GraphQL server is reached"));
    }
}
