/*
 * Gets the app's FbSharedPreferences for a session by handing the session's context to
 * ContextAccessor.
 */
package X;

import com.facebook.prefs.shared.FbSharedPreferences;

/** The app's settings for a session. */
public final class PreferencesLookup {
    private PreferencesLookup() {
    }

    public static FbSharedPreferences getPreferences(SessionContext session) {
        return ContextAccessor.getSharedPreferences(session.context);
    }
}
