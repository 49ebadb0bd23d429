/*
 * Keeps the browser autofill's session and preference keys and rebuilds its settings from shared
 * preferences on demand. reload looks up the preference store from the keys' context, reads each
 * stored value and builds the settings. It then hands the settings to the listener before
 * returning them.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.browser.lite.extensions.autofill.model.AutofillSettings;
import com.facebook.prefs.shared.FbSharedPreferences;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * The in-app browser's autofill controller, as its callbacks reach it: the session it works for
 * and whether a settings fetch is under way, and where it keeps the settings the host sends.
 */
public class AutofillCallbacks {
    public final AtomicBoolean fetching = new AtomicBoolean(false);
    public FbUserSession userSession;
    public AutofillPrefKeys keys;

    /**
     * Reads the settings kept under the keys again (what the host last sent, with the counts
     * stored since) and hands them to listener, if any; the version counts as set when it was
     * stored so.
     */
    public AutofillSettings reload(AutofillSettingsListener listener) {
        // keys must be set before reload is called; the preference store is looked up again from
        // the keys' own context on each call.
        FbSharedPreferences prefs = (FbSharedPreferences) SessionServiceLocator.get(keys.context, 4053);
        // The values are passed in the order AutofillSettings takes them. A key that was never
        // written reads as 0 or false, so a fresh install gives all zero counts and all false
        // flags.
        AutofillSettings settings = new AutofillSettings(
                prefs.getInt(keys.promptCountKey, 0),
                prefs.getInt(keys.versionKey, 0),
                prefs.getInt(keys.declineCountKey, 0),
                prefs.getBoolean(keys.versionSetKey, false),
                prefs.getBoolean(keys.enabledKey, false),
                prefs.getBoolean(keys.secondaryOptInKey, false),
                prefs.getBoolean(keys.shareEnabledKey, false),
                prefs.getBoolean(keys.syncEnabledKey, false),
                prefs.getBoolean(keys.optInKey, false));
        if (listener != null) {
            // The listener runs on the caller's thread before reload returns.
            listener.onSettingsLoaded(settings);
        }
        return settings;
    }
}
