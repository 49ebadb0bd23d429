/*
 * Reacts to a preference switch by saving the new value, mirroring it on the fragment, rebuilding
 * the fragment's preferences and logging the change.
 */
package X;

import android.preference.Preference;

import com.facebook.messaging.composer.mbar.prefs.OmniMPreferencesFragment;

/** Stores the suggestions switch and rebuilds the screen, which shows personalization only while it is on. */
public class SuggestionsChangeListener implements Preference.OnPreferenceChangeListener {
    private final OmniMPreferencesFragment fragment;

    public SuggestionsChangeListener(OmniMPreferencesFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public boolean onPreferenceChange(Preference preference, Object newValue) {
        // The new value must be a Boolean; null throws on unboxing.
        boolean enabled = (Boolean) newValue;
        fragment.suggestionSettings.setSuggestionsEnabled(enabled);
        // The fragment's field is set before populatePreferences so that the rebuild reads the new
        // state.
        fragment.suggestionsEnabled = enabled;
        OmniMPreferencesFragment.populatePreferences(fragment);
        fragment.omniMLogger.logSettingChanged("suggestions", enabled);
        // Returning true lets the preference keep the new value.
        return true;
    }
}
