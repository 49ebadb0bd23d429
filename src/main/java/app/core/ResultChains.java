/*
 * Chains a function onto a result future with Futures.transform. The returned future completes
 * with the function's output, computed on the given executor, and fails if result fails or the
 * function throws.
 */
package app.core;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;

/** Adds a further step to a transformed result. */
public final class ResultChains {
    private ResultChains() {
    }

    public static ListenableFuture chain(FunctionAdapter function, TransformedResult result, Executor executor) {
        return Futures.transform(result, function, executor);
    }
}
