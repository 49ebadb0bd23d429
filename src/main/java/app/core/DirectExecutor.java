/*
 * An Executor that runs each command right away on the calling thread, plus a helper for attaching
 * future callbacks with it.
 */
package app.core;

import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;

/** Runs each command at once, on the calling thread. */
public enum DirectExecutor implements Executor {
    INSTANCE;

    @Override
    public void execute(Runnable command) {
        // There is no queue: the command finishes before execute returns.
        command.run();
    }

    /** Hands the future's result to the callback on the thread that completes it. */
    public static void addCallback(FutureCallback callback, ListenableFuture future) {
        // If the future is already done, the callback runs at once on the thread that calls this
        // method.
        Futures.addCallback(future, callback, INSTANCE);
    }
}
