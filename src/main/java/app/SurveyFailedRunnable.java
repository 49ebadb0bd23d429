/*
 * When run, calls onSurveyFailed on the operation's listener; the listener is read at run time, so
 * one set after posting is the one told.
 */
package app;

/** Tells the operation's listener that no survey will be shown. */
public final class SurveyFailedRunnable implements Runnable {
    private final SurveyFetchOperation operation;

    public SurveyFailedRunnable(SurveyFetchOperation operation) {
        this.operation = operation;
    }

    @Override
    public void run() {
        // A null listener is skipped, so no call is made.
        if (operation.listener != null) {
            operation.listener.onSurveyFailed();
        }
    }
}
