/*
 * Handles a preference tap by logging a learn_more click through the fragment's logger and
 * reporting the tap as handled.
 */
package X;

import android.preference.Preference;

import com.facebook.messaging.composer.mbar.prefs.OmniMPreferencesFragment;

/** Logs a tap on the learn-more entry; its help page is on the servers, which are not reached. */
public class LearnMoreClickListener implements Preference.OnPreferenceClickListener {
    private final OmniMPreferencesFragment fragment;

    public LearnMoreClickListener(OmniMPreferencesFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public boolean onPreferenceClick(Preference preference) {
        fragment.omniMLogger.logClick("learn_more");
        // Returning true marks the click as consumed, so the preference's default click handling
        // does not run.
        return true;
    }
}
