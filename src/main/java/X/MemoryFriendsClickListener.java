/*
 * Preference click handler tied to one preferences fragment: each click logs the memory_friends
 * tag through that fragment's logger.
 */
package X;

import android.preference.Preference;

import com.facebook.messaging.composer.mbar.prefs.OmniMPreferencesFragment;

/** Logs a tap on the memory friends entry; no file holds the screen it leads to. */
public class MemoryFriendsClickListener implements Preference.OnPreferenceClickListener {
    private final OmniMPreferencesFragment fragment;

    public MemoryFriendsClickListener(OmniMPreferencesFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public boolean onPreferenceClick(Preference preference) {
        fragment.omniMLogger.logClick("memory_friends");
        // Returning true tells the preference framework that the click was handled, so no default
        // handling runs after it.
        return true;
    }
}
