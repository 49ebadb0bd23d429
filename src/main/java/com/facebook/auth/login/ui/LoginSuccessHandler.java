/*
 * Defines the callback a sign-in step runs on success. Its factory returns a handler that logs a
 * login_success action event under the given screen name each time it runs.
 */
package com.facebook.auth.login.ui;

import app.core.AnalyticsEvent;
import app.core.AnalyticsLogger;

/** Told when a sign-in step has signed the user in, before the flow ends with AUTH_COMPLETE. */
public interface LoginSuccessHandler {
    void onLoginSuccess();

    /** Logs the sign-in under the screen's name. */
    static LoginSuccessHandler logging(String screen) {
        return () -> {
            AnalyticsEvent event = AnalyticsLogger.getInstance().actionEvent(screen, "login_success");
            event.log();
        };
    }
}
