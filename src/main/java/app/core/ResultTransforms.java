/*
 * A static helper that wraps Guava's Futures.transform, so a pending result becomes a
 * TransformedResult computed by a function.
 */
package app.core;

import com.google.common.util.concurrent.Futures;

import java.util.concurrent.Executor;

/** Turns pending results with functions. */
public final class ResultTransforms {
    private ResultTransforms() {
    }

    /** The result that the function makes of the pending one, run on the executor. */
    public static TransformedResult map(FunctionAdapter function, PendingResult pending, Executor executor) {
        // The function runs on the given executor once pending completes.
        return new TransformedResult(Futures.transform(pending, function, executor));
    }
}
