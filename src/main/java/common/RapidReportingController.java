/*
 * Keeps the prompt text last given to onPromptLoaded, replacing any earlier one. The static
 * handleFailure fails callbacks whose answer has no prompt.
 */
package common;

import app.core.LazyProvider;

/** The report dialog's controller: the prompt text it shows, and where it reports its errors. */
public class RapidReportingController {
    public final LazyProvider errorReporterProvider;
    private String promptText;

    public RapidReportingController(LazyProvider errorReporterProvider) {
        this.errorReporterProvider = errorReporterProvider;
    }

    public void onPromptLoaded(String text) {
        this.promptText = text;
    }

    /** An answer without the prompt: the callback is told that its request failed. */
    public static void handleFailure(X.ResultCallback callback) {
        // Reports through the callback with an IllegalStateException instead of throwing it here.
        callback.onFailure(new IllegalStateException("The answer holds no prompt"));
    }
}
