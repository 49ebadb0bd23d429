/*
 * Wraps an optional processor and forwards each request to it when it implements Processor;
 * otherwise execute returns an already failed future, so callers always get a future and see any
 * failure through it rather than as a thrown exception.
 */
package X;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

/**
 * Runs GraphQL requests through a query processor. Stand-in for the server: without a processor
 * bound (there is none here) every request fails.
 */
public class GraphQlQueryExecutor {
    private final Object processor;

    private GraphQlQueryExecutor(Object processor) {
        this.processor = processor;
    }

    public static GraphQlQueryExecutor of(Object processor) {
        return new GraphQlQueryExecutor(processor);
    }

    public static ListenableFuture execute(GraphQlQueryExecutor executor, GraphQlRequest request, Object options) {
        // A null processor also takes the failing path, since instanceof is false for null; the
        // options argument is not read.
        if (executor.processor instanceof Processor) {
            return ((Processor) executor.processor).execute(request);
        }
        return Futures.immediateFailedFuture(new GraphQlFetchException("No GraphQL server", null));
    }

    /** Answers GraphQL requests. */
    public interface Processor {
        ListenableFuture execute(GraphQlRequest request);
    }
}
