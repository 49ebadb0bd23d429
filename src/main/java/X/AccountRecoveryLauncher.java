/*
 * Records each launch request: it counts the request and logs an analytics action named after the
 * calling fragment's class.
 */
package X;

import androidx.fragment.app.Fragment;

/**
 * Opens the account recovery help. The help pages are on the servers, which are not reached here,
 * so the request is logged (with whether an account hint was given, never the hint) and counted.
 */
public final class AccountRecoveryLauncher {
    public int launches;

    public void launch(Fragment from, String accountHint) {
        // The count rises before the logging, so it also includes a launch whose logging then
        // throws.
        launches++;
        app.core.AnalyticsEvent event = app.core.AnalyticsLogger.getInstance().actionEvent(from.getClass().getSimpleName(), "account_recovery");
        // Only a true or false flag goes into the extras.
        event.extras.put("has_account_hint", String.valueOf(accountHint != null));
        event.log();
    }

    /** {@link #launch} under the name the fifth dispatcher calls. */
    public void openHelp(Fragment from, String accountHint) {
        // Forwards both arguments unchanged, so both names count and log alike.
        launch(from, accountHint);
    }
}
