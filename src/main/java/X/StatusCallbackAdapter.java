/*
 * Runnable that reports success with a null value to a Guava FutureCallback, for use as a
 * completion listener.
 */
package X;

/** Runs a future callback once more when the future it is added to finishes (with no value). */
public class StatusCallbackAdapter implements Runnable {
    public final com.google.common.util.concurrent.FutureCallback callback;

    public StatusCallbackAdapter(com.google.common.util.concurrent.FutureCallback callback) {
        this.callback = callback;
    }

    @Override
    public void run() {
        // The value is always null, so the callback must accept a missing result.
        callback.onSuccess(null);
    }
}
