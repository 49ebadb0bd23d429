/*
 * Carries a result and a callback so that onSuccess(result) runs later, on whichever thread
 * executes the runnable.
 */
package X;

/** Hands a parsed report answer to its callback. */
public final class SuccessRunnable implements Runnable {
    public final QueryResult result;
    public final ReportCallback callback;

    public SuccessRunnable(QueryResult result, ReportCallback callback) {
        this.result = result;
        this.callback = callback;
    }

    @Override
    public void run() {
        callback.onSuccess(result);
    }
}
