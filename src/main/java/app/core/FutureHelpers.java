/*
 * Collects small future helpers: a fresh result future, a transform, attaching a parse task or a
 * callback whose executor a lazy chooses, and failing a settable future with a message.
 */
package app.core;

import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;

import java.util.concurrent.Executor;

/** Hangs callbacks on futures. */
public final class FutureHelpers {
    private FutureHelpers() {
    }

    /** A future that its maker completes. */
    public static X.ResultFuture create() {
        return new X.ResultFuture();
    }

    /** The future of the function applied, on the executor, to what the input future gives. */
    public static ListenableFuture transform(Executor executor, com.google.common.base.Function function, ListenableFuture input) {
        // If the input fails, the function never runs and the output fails the same way.
        return Futures.transform(input, function, executor);
    }

    /** Tells the parse task how its parse ended. */
    public static void addCallback(LangPackParseTask task, ListenableFuture future) {
        // The parse task itself serves as the callback and runs on the thread that completes the
        // future.
        Futures.addCallback(future, task, MoreExecutors.directExecutor());
    }

    /** Runs the callback on the executor that the lazy gives, or at once when it gives none. */
    public static void addCallbackOnExecutor(RegistryLazyProvider executorLazy, FutureCallback callback, ListenableFuture future) {
        // A lazy that gives null or anything other than an Executor falls back to the direct
        // executor.
        Object executor = executorLazy.get();
        Futures.addCallback(future, callback, executor instanceof Executor ? (Executor) executor : MoreExecutors.directExecutor());
    }

    /** Fails the future with an error of the message. */
    public static void setFailure(SettableResultFuture future, String message) {
        // The message is wrapped in a plain Exception with no cause, so no stack of an earlier
        // failure travels with it.
        future.setException(new Exception(message));
    }
}
