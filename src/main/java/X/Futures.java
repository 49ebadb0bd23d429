/*
 * Blocks on the task's get, then passes the result to onSuccess or the failure to onFailure.
 */
package X;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.FutureTask;

/** Hands a finished task's outcome to a callback. */
public final class Futures {
    private Futures() {
    }

    /** The task's result to the callback, or what it failed with. */
    public static void notifyResult(Callback callback, FutureTask task) {
        try {
            callback.onSuccess(task.get());
        } catch (ExecutionException e) {
            // An exception goes to the Exception form, as an interruption does, so a callback that
            // takes only that form hears it too.
            Throwable cause = e.getCause();
            if (cause instanceof Exception) {
                callback.onFailure((Exception) cause);
            } else {
                // An Error or other non-Exception cause takes the Throwable form of onFailure.
                callback.onFailure(cause);
            }
        } catch (InterruptedException e) {
            // The interrupted flag was cleared by the thrown exception, so it is set again before
            // the failure is reported.
            Thread.currentThread().interrupt();
            callback.onFailure(e);
        }
    }
}
