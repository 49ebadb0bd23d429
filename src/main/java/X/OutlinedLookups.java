/*
 * Static helpers that call get once on a ValueProvider and cast the result to a Context, clock,
 * shared preferences or error reporter.
 */
package X;

import android.content.Context;

import common.ValueProvider;

/** Context, time, preferences and error reporter of providers. */
public final class OutlinedLookups {
    private OutlinedLookups() {
    }

    public static Context getContext(ValueProvider provider) {
        return (Context) provider.get();
    }

    public static long currentTimeMillis(ValueProvider clock) {
        // Each call asks the provider again, so it reads whatever clock the provider yields at
        // that moment.
        return ((app.core.Clock) clock.get()).now();
    }

    /** The monotonic clock's time in milliseconds. */
    public static long monotonicNowMillis(ValueProvider clock) {
        return ((app.core.Clock) clock.get()).now();
    }

    public static PreferencesEditor editPreferences(ValueProvider provider) {
        // Each call opens a new editor from the preferences and wraps it in a new
        // PreferencesEditor.
        return new PreferencesEditor(((com.facebook.prefs.shared.FbSharedPreferences) provider.get()).edit());
    }

    public static ErrorReporter getErrorReporter(ValueProvider provider) {
        return (ErrorReporter) provider.get();
    }
}
