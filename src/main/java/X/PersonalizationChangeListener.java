/*
 * On each switch change, writes the new value to the suggestion settings, mirrors it on the
 * fragment and logs it, in that order.
 */
package X;

import android.preference.Preference;

import com.facebook.messaging.composer.mbar.prefs.OmniMPreferencesFragment;

/** Stores the suggestion personalization switch. */
public class PersonalizationChangeListener implements Preference.OnPreferenceChangeListener {
    private final OmniMPreferencesFragment fragment;

    public PersonalizationChangeListener(OmniMPreferencesFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public boolean onPreferenceChange(Preference preference, Object newValue) {
        // The unboxing assumes a Boolean; null or any other type throws here, before anything is
        // stored.
        boolean enabled = (Boolean) newValue;
        fragment.suggestionSettings.settings.setBoolean("omni_m_suggestion_personalization_enabled", enabled);
        fragment.personalizationEnabled = enabled;
        fragment.omniMLogger.logSettingChanged("personalization", enabled);
        // Returning true lets the preference keep the new value.
        return true;
    }
}
