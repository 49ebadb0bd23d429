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
            callback.onFailure(e.getCause());
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            callback.onFailure(e);
        }
    }
}
