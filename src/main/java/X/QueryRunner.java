/*
 * Cannot be instantiated; run returns an already failed future, so its callbacks fire at once.
 */
package X;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.io.IOException;

/** Runs a query through an executor. No GraphQL server runs in this build: the answer is a failure naming the query. */
public final class QueryRunner {
    private QueryRunner() {
    }

    public static ListenableFuture run(Object executor, QueryRequest request, Object options) {
        // The IOException message ends with the request's query id, which identifies which query
        // failed.
        return Futures.immediateFailedFuture(new IOException("No GraphQL server in this build: query " + request.query.queryId));
    }
}
