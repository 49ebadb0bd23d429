/*
 * Shares Guava's direct executor, which runs each task immediately on the thread that calls
 * execute.
 */
package X;

import java.util.concurrent.Executor;

/** Runs a future's callback on the thread that completes the future. */
public final class CallbackExecutor {
    public static final Executor INSTANCE = com.google.common.util.concurrent.MoreExecutors.directExecutor();

    private CallbackExecutor() {
    }
}
