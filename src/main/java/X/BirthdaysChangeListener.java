/*
 * On each toggle it writes the new value to settings, caches it on the fragment and logs the
 * change, in that order.
 */
package X;

import android.preference.Preference;

import com.facebook.messaging.composer.mbar.prefs.OmniMPreferencesFragment;

/** Stores the birthday reminders switch. */
public class BirthdaysChangeListener implements Preference.OnPreferenceChangeListener {
    private final OmniMPreferencesFragment fragment;

    public BirthdaysChangeListener(OmniMPreferencesFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public boolean onPreferenceChange(Preference preference, Object newValue) {
        // Unboxing throws if newValue is null or not a Boolean.
        boolean enabled = (Boolean) newValue;
        fragment.suggestionDataProvider.settings.setBoolean("m_assistant_feature_birthdays_enabled", enabled);
        fragment.birthdaysEnabled = com.google.common.base.Optional.of(enabled);
        fragment.omniMLogger.logSettingChanged("birthdays", enabled);
        // Returning true lets the preference keep and show the new value.
        return true;
    }
}
