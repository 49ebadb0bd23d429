/*
 * Lets a coroutine wait on a Guava future without blocking a thread. A future that is already done
 * gives its value at once. Otherwise a callback resumes the coroutine with the value or with the
 * failure.
 */
package app.core;

import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;

import java.util.concurrent.ExecutionException;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;

/** Suspends a coroutine until a future is done: its value, or its failure thrown. */
public final class FutureAwait {
    private FutureAwait() {
    }

    public static Object await(ListenableFuture future, Continuation continuation) {
        // A finished future needs no suspension; getDone also throws when the future was
        // cancelled.
        if (future.isDone()) {
            try {
                return Futures.getDone(future);
            } catch (ExecutionException e) {
                // Unwraps the ExecutionException so the caller sees the original failure. Writing
                // it as a throw tells the compiler that this branch ends here.
                throw FutureAwait.<RuntimeException>rethrow(e.getCause());
            }
        }
        SuspendableResult result = new SuspendableResult(ContinuationHelpers.intercepted(continuation), 1);
        result.initCancellability();
        Futures.addCallback(future, new FutureCallback() {
            @Override
            public void onSuccess(Object value) {
                result.resumeWith(value);
            }

            @Override
            public void onFailure(Throwable error) {
                result.resumeWith(ResultKt.createFailure(error));
            }
        }, MoreExecutors.directExecutor());
        return result.getResult();
    }

    /** Throws the failure as it is, checked or not. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable failure) throws T {
        // The cast is erased at run time, so a checked exception leaves without being declared or
        // wrapped.
        throw (T) failure;
    }
}
