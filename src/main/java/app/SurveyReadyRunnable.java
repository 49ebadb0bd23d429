/*
 * Packages a survey manager and a fetch operation into a Runnable whose run hands the manager to
 * the operation's listener.
 */
package app;

/** Tells the operation's listener that its survey is ready. */
public final class SurveyReadyRunnable implements Runnable {
    private final SurveyManager manager;
    private final SurveyFetchOperation operation;

    public SurveyReadyRunnable(SurveyManager manager, SurveyFetchOperation operation) {
        this.manager = manager;
        this.operation = operation;
    }

    @Override
    public void run() {
        // The listener is read when run is called, not at construction; a null listener makes the
        // run do nothing.
        if (operation.listener != null) {
            operation.listener.onSurveyReady(manager);
        }
    }
}
