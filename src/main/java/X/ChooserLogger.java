/*
 * Builds one action event named bug_report_chooser for the picked flow step, adds the request and
 * an optional detail, and logs it at once.
 */
package X;

import app.core.AnalyticsLogger;

/** Logs the option picked in the bug reporter's chooser, through the built analytics logger. */
public final class ChooserLogger {
    private ChooserLogger() {
    }

    /** Logs the flow step of the picked option, with the request it was picked for and an optional detail. */
    public static void logSelection(Object request, String flowStep, String detail) {
        app.core.AnalyticsEvent event = AnalyticsLogger.getInstance().actionEvent("bug_report_chooser", flowStep);
        // String.valueOf turns a null request into "null" instead of failing.
        event.put("request", String.valueOf(request));
        // A null detail leaves the key out altogether rather than storing a null value.
        if (detail != null) {
            event.put("detail", detail);
        }
        event.log();
    }
}
