/*
 * Counts help taps and logs each one as a need_help event named after the screen's simple class
 * name.
 */
package app;

import app.core.AnalyticsLogger;

/** Logs the parent sign-in screens' help taps; whether a password was typed goes with it, never the password. */
public final class LoginAnalytics {
    public int needHelpTaps;

    public void logNeedHelpTapped(Object screen, String password) {
        needHelpTaps++;
        app.core.AnalyticsEvent event = AnalyticsLogger.getInstance().actionEvent(screen.getClass().getSimpleName(), "need_help");
        // Sends only "true" or "false"; a null password and an empty password both count as not
        // typed.
        event.extras.put("password_typed", String.valueOf(password != null && !password.isEmpty()));
        event.log();
    }
}
