/*
 * Wraps a Bitmap-producing task in a listenable future, attaches the caller's callback, then hands
 * the future to the given executor. The callback is attached before execution and runs through the
 * direct executor, so it runs on the thread that completes the task or, if that already happened,
 * on the thread that attaches it.
 */
package X;

import android.graphics.Bitmap;

import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListenableFutureTask;
import com.google.common.util.concurrent.MoreExecutors;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

/** Runs a session's fetch: its task on its executor. */
public class SessionFetcher {
    private final Callable<Bitmap> task;
    private final Executor executor;

    public SessionFetcher(Callable<Bitmap> task, Executor executor) {
        this.task = task;
        this.executor = executor;
    }

    /** Starts the fetch; the callback is told its outcome. Gives the pending fetch. */
    public ListenableFuture<Bitmap> fetch(FutureCallback<? super Bitmap> callback) {
        // Makes a new future task per call, so each fetch runs the task again and two fetches
        // never share a result.
        ListenableFutureTask<Bitmap> pending = ListenableFutureTask.create(task);
        Futures.addCallback(pending, callback, MoreExecutors.directExecutor());
        executor.execute(pending);
        // The caller may cancel the returned future, and a cancel reaches the callback's onFailure
        // with a CancellationException.
        return pending;
    }
}
