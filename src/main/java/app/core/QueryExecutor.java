/*
 * Static entry points that return futures for GraphQL requests; submitQuery always returns a
 * future already failed with an IOException that names the query.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.SettableFuture;

import java.io.IOException;

/** Runs GraphQL queries for a session. Stand-in: no GraphQL server is reached, so each query fails. */
public final class QueryExecutor {
    private QueryExecutor() {}

    public static SettableFuture submitQuery(FbUserSession session, GraphQlRequest request) {
        SettableFuture future = SettableFuture.create();
        // The failure is set before the future is returned, so callbacks added later still run,
        // and get throws an ExecutionException wrapping the IOException.
        future.setException(new IOException("No GraphQL server in this build: " + request.queryName));
        return future;
    }

    public static ListenableFuture submitRequest(FbUserSession session, GraphQlRequest request) {
        // Returns the same kind of already-failed future as submitQuery.
        return submitQuery(session, request);
    }
}
