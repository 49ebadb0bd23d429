/*
 * Captures a callback and an error at construction and passes the error to onFailure when run, on
 * whatever thread runs it.
 */
package X;

/** Hands a report query's failure to its callback. */
public final class FailureRunnable implements Runnable {
    public final ReportCallback callback;
    public final Throwable error;

    /** A failure that carries no error: the callback is told with none. */
    public FailureRunnable(ReportCallback callback) {
        this(callback, null);
    }

    public FailureRunnable(ReportCallback callback, Throwable error) {
        this.callback = callback;
        this.error = error;
    }

    @Override
    public void run() {
        // error is null when the one-argument constructor was used.
        callback.onFailure(error);
    }
}
