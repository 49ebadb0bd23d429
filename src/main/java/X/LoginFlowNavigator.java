/*
 * Counts help requests and logs an analytics action named after the calling fragment's class. The
 * event records only whether an account was given.
 */
package X;

import androidx.fragment.app.Fragment;

/**
 * Opens the sign-in help. The help pages are on the servers, which are not reached here, so the
 * request is logged (never the account's password) and counted.
 */
public final class LoginFlowNavigator {
    public int helpRequests;

    public void showHelp(Fragment from, Object account) {
        helpRequests++;
        // The from argument must be non-null, because its simple class name becomes the event's
        // source.
        app.core.AnalyticsEvent event = app.core.AnalyticsLogger.getInstance().actionEvent(from.getClass().getSimpleName(), "show_help");
        event.extras.put("has_account", String.valueOf(account != null));
        event.log();
    }
}
