/*
 * Three outcome callbacks; only onError receives a cause.
 */
package X;

/** Told how a camera operation (open, switch, resume, re-enable) ended: done, failed, or interrupted before it ended. */
public interface OperationCallback {
    void onSuccess();

    void onError(Throwable error);

    void onInterrupted();
}
