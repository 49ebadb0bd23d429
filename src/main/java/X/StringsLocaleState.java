/*
 * Holds the preferences, lazy providers and timer that the wait screen's string handling shares,
 * and records failed loads both in a local list and as an analytics event.
 */
package X;

import android.content.SharedPreferences;

/** The strings' language settings on the wait screen: the preferences holding the English-only flag and the resource cleaner's provider. */
public final class StringsLocaleState {
    public final SharedPreferences preferences;
    public final app.core.LazyProvider cleanerProvider;

    public StringsLocaleState(SharedPreferences preferences, app.core.LazyProvider cleanerProvider) {
        this.preferences = preferences;
        this.cleanerProvider = cleanerProvider;
    }

    /** The analytics logger source the strings events go to, and the timer of the locale's wait. */
    public app.core.LazyProvider analyticsSource;
    public java.util.concurrent.Future waitTimer;
    /** The strings loads that failed, as logged. */
    public final java.util.List<String> failures = new java.util.ArrayList<>();

    /** Logs a failed strings load for the locale from the source ("downloaded", ...). */
    public void logFailure(java.util.Locale locale, String source, Throwable error, boolean fromWaitScreen) {
        // The list is a plain ArrayList, so writers lock on it, and readers must take the same
        // lock.
        synchronized (failures) {
            // Locale fr_FR, source "downloaded", an IOException and the wait screen give "fr_FR
            // downloaded java.io.IOException (wait screen)"; a null error prints "null".
            failures.add(locale + " " + source + " " + error + (fromWaitScreen ? " (wait screen)" : ""));
        }
        // The analytics event is sent after the lock is released, so a slow logger never holds up
        // other writers.
        app.core.AnalyticsLogger.getInstance().newEvent("fbresources_loading_failure")
                .setTag("locale=" + locale + " source=" + source + " error=" + error).log();
    }

    /** Gives the strings manager ({@link StringsManager}) the loaded strings are applied through. */
    public app.core.LazyProvider stringsManagerProvider;
}
