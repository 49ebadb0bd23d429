/*
 * Thin static forwards to the provider utilities and to EventLoggers; this class keeps no
 * reference of its own, so each call returns whatever those give at that moment.
 */
package app.core;

import common.EventLoggers;
import common.LoggingEvent;

/** The app-wide services the activity listeners use: the error reporter, the preferences, and new analytics events. */
public final class ServiceHelpers {
    private ServiceHelpers() {
    }

    /** The app's fallback error reporter (49390). */
    public static ErrorLogger getErrorReporter() {
        return ProviderUtils.getFallbackMessenger();
    }

    public static com.facebook.prefs.shared.FbSharedPreferences getSharedPreferences() {
        return ProviderUtils.getSharedPreferences();
    }

    public static LoggingEvent newLoggingEvent(AnalyticsLogger logger, String name) {
        return EventLoggers.createEvent(logger, name);
    }
}
