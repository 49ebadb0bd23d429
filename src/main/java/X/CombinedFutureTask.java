/*
 * A Runnable that carries its future and executor and settles its own SettableFuture when it runs.
 */
package X;

import app.core.CombinedFuture;

import com.google.common.util.concurrent.SettableFuture;

import java.util.concurrent.Executor;

/**
 * A task of a combined future, run on its executor (app.core.CallableInterruptibleTask): A01 gives
 * the task's result and A02 describes it; the result, or what A01 threw, completes {@link #result}.
 */
public abstract class CombinedFutureTask implements Runnable {
    public final CombinedFuture future;
    public final Executor executor;
    public final SettableFuture result = SettableFuture.create();

    protected CombinedFutureTask(CombinedFuture future, Executor executor) {
        this.future = future;
        this.executor = executor;
    }

    public abstract Object A01() throws Exception;

    public abstract String A02();

    @Override
    public final void run() {
        // Catching Throwable, errors included, means result is completed with either the value or
        // the exception, and nothing escapes run to the executor's thread.
        try {
            result.set(A01());
        } catch (Throwable t) {
            result.setException(t);
        }
    }
}
