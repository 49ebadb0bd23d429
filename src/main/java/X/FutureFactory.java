/*
 * Delegates to FutureShortcuts.submit with the same executor, controller and step, adding nothing
 * of its own.
 */
package X;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;

/** Runs a controller's step on an executor as a future. */
public final class FutureFactory {
    private FutureFactory() {
    }

    public static ListenableFuture create(Executor executor, AsyncSubmitController controller, int step) {
        return FutureShortcuts.submit(executor, controller, step);
    }
}
