/*
 * Bridges a ListenableFuture to a suspended step without blocking: a done future's outcome returns
 * at once; otherwise the marker returns and the listener later resumes with the same kind of
 * outcome.
 */
package X;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.ExecutionException;

/** Waits on a future from a suspended step. */
public final class FutureAwaiter {
    private FutureAwaiter() {
    }

    /**
     * The future's value when it is done (a {@link ResultChecks.Failure} when it failed); else the
     * suspended marker, and {@code resumable} is resumed with the outcome once the future is done.
     */
    public static Object await(final ListenableFuture future, final Resumable resumable) {
        if (future.isDone()) {
            return outcome(future);
        }
        future.addListener(new Runnable() {
            @Override
            public void run() {
                resumable.resumeWith(outcome(future));
            }
        }, InlineExecutor.INSTANCE);
        return SuspendState.COROUTINE_SUSPENDED;
    }

    private static Object outcome(ListenableFuture future) {
        try {
            return future.get();
        } catch (ExecutionException e) {
            // The cause is unwrapped so the failure holds the step's own exception; others, such
            // as cancellation, are wrapped as they are.
            return new ResultChecks.Failure(e.getCause());
        } catch (Exception e) {
            return new ResultChecks.Failure(e);
        }
    }
}
