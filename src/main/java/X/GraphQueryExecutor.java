/*
 * execute never runs the request: it always returns a future already failed with an IOException,
 * so callers see the failure only through the future.
 */
package X;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.io.IOException;

/**
 * Stand-in for the server query client: no server is reached here, so every request fails with an
 * IOException.
 */
public class GraphQueryExecutor {
    public ListenableFuture<GraphQueryResult> execute(GraphQueryRequest request) {
        return Futures.immediateFailedFuture(new IOException("No server is reached here"));
    }
}
