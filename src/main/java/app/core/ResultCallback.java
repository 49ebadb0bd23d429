/*
 * Serves two roles. As a Guava FutureCallback made by attach(future, ...), it forwards success and
 * failure to the FutureCallback in secondArg when type is 31, and ignores the outcome for every
 * other type. onResult feeds a string into the same path. The static attach(tasks, ...) instead
 * schedules one run of the startup tasks on an executor and logs each failure it returns with the
 * source number and the session.
 */
package app.core;

import android.app.Activity;
import android.util.Log;

import com.facebook.auth.usersession.FbUserSession;
import com.google.common.util.concurrent.FutureCallback;

import java.util.List;
import java.util.concurrent.Executor;

/**
 * Runs a screen's startup tasks on an executor and reports the failures, each under the caller's
 * source number. Made with a number, it is also a future's outcome callback: 31 (the mission
 * check's eligibility query) hands the outcome to the eligibility callback in its second slot; no
 * file holds the cases of the others (25, 30, 33: a kid account's profile picture query after its
 * sign-in), so their outcome does nothing.
 */
public final class ResultCallback implements FutureCallback<Object>, X.ResultCallback {
    private static final String TAG = "ResultCallback";
    public final int type;
    public final Object firstArg;
    public final Object secondArg;

    /**
     * The private no-argument form uses type -1, which matches no case, so such a callback ignores
     * every outcome.
     */
    private ResultCallback() {
        this(-1, null, null);
    }

    public ResultCallback(int type) {
        this(type, null, null);
    }

    public ResultCallback(int type, Object firstArg, Object secondArg) {
        this.type = type;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    @Override
    public void onSuccess(Object result) {
        // With type 31, secondArg must be a FutureCallback, or the cast throws a
        // ClassCastException when the outcome arrives.
        if (type == 31) {
            ((FutureCallback) secondArg).onSuccess(result);
        }
    }

    @Override
    public void onFailure(Throwable error) {
        // Failures follow the same single case as successes, so every other type drops the error
        // silently.
        if (type == 31) {
            ((FutureCallback) secondArg).onFailure(error);
        }
    }

    public static void attach(final StartupTasks tasks, final FbUserSession session, Activity activity, Executor executor, final int source) {
        // These checks run on the caller's thread, before anything is handed to the executor.
        NullCheck.check(tasks);
        NullCheck.check(session);
        NullCheck.check(activity);
        executor.execute(new Runnable() {
            @Override
            public void run() {
                // Each entry of the returned list is logged once, an empty list logs nothing, and
                // an exception thrown by run itself is not caught here.
                List<Exception> failures = tasks.run();
                for (Exception failure : failures) {
                    // The session is written through its toString, next to the source number
                    // passed to attach.
                    Log.w(TAG, "Startup task failed (source " + source + ", " + session + ")", failure);
                }
            }
        });
    }

    /** Hands the future's outcome to a new callback of the number, with its two slots. */
    public static void attach(com.google.common.util.concurrent.ListenableFuture future, Object firstArg,
            Object secondArg, int type) {
        // directExecutor runs the callback on whichever thread completes the future, or on this
        // thread at once if the future is already done.
        com.google.common.util.concurrent.Futures.addCallback(future, new ResultCallback(type, firstArg, secondArg),
                com.google.common.util.concurrent.MoreExecutors.directExecutor());
    }

    /** A text result, handed on as the outcome's success. */
    public void onResult(String result) {
        // A string result takes exactly the success path, so with type 31 it reaches secondArg's
        // onSuccess.
        onSuccess(result);
    }
}
