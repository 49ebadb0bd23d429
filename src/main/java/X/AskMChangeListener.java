/*
 * Handles a change of the Ask M switch by saving it in settings, mirroring it on the fragment, and
 * logging it; the change is always accepted.
 */
package X;

import android.preference.Preference;

import com.facebook.messaging.composer.mbar.prefs.OmniMPreferencesFragment;

/** Stores the Ask M switch. */
public class AskMChangeListener implements Preference.OnPreferenceChangeListener {
    private final OmniMPreferencesFragment fragment;

    public AskMChangeListener(OmniMPreferencesFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public boolean onPreferenceChange(Preference preference, Object newValue) {
        // The new value must be a Boolean: another type fails the cast, and null fails the
        // unboxing.
        boolean enabled = (Boolean) newValue;
        fragment.suggestionDataProvider.settings.setBoolean("m_assistant_m_invoked_enabled", enabled);
        fragment.askMEnabled = com.google.common.base.Optional.of(enabled);
        fragment.omniMLogger.logSettingChanged("ask_m", enabled);
        // Returning true lets the preference keep the new value.
        return true;
    }
}
