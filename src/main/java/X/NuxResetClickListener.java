/*
 * Handles a tap on a preference by logging a "nux_reset" click through the fragment's logger;
 * returning true tells the platform the click was handled.
 */
package X;

import android.preference.Preference;

import com.facebook.messaging.composer.mbar.prefs.OmniMPreferencesFragment;

/** Logs a tap on the NUX reset entry; no file names the NUX flags it resets. */
public class NuxResetClickListener implements Preference.OnPreferenceClickListener {
    private final OmniMPreferencesFragment fragment;

    public NuxResetClickListener(OmniMPreferencesFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public boolean onPreferenceClick(Preference preference) {
        fragment.omniMLogger.logClick("nux_reset");
        return true;
    }
}
