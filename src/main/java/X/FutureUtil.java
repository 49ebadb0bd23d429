/*
 * Hands the callback and future to FutureCallbacks.addCallback with Guava's direct executor, so
 * the callback runs where the future completes, or at once if it is done.
 */
package X;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;

/** Attaches a callback to a future, run on the thread that completes it. */
public final class FutureUtil {
    private FutureUtil() {
    }

    public static void addCallback(ResultCallback callback, ListenableFuture future) {
        FutureCallbacks.addCallback(MoreExecutors.directExecutor(), callback, future);
    }
}
