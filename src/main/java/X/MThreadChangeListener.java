/*
 * Records the M thread switch's new on/off value on the settings fragment, logs the change, and
 * accepts it.
 */
package X;

import android.preference.Preference;

import com.facebook.messaging.composer.mbar.prefs.OmniMPreferencesFragment;

/**
 * The M thread switch: on means the M thread is not blocked. Stand-in: blocking goes through the
 * servers, which are not reached here, so the choice is only kept for this screen.
 */
public class MThreadChangeListener implements Preference.OnPreferenceChangeListener {
    private final OmniMPreferencesFragment fragment;

    public MThreadChangeListener(OmniMPreferencesFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public boolean onPreferenceChange(Preference preference, Object newValue) {
        // The switch delivers its new value as a Boolean, which is unboxed here.
        boolean enabled = (Boolean) newValue;
        // Stored as a present Optional that holds the new value.
        fragment.userNotBlocked = com.google.common.base.Optional.of(enabled);
        fragment.omniMLogger.logSettingChanged("m_thread", enabled);
        // Returning true tells Android to save and show the new preference value.
        return true;
    }
}
