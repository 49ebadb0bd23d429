/*
 * Handles a click on a settings row by asking the controller to sign out the user id it was built
 * with. On success it closes the fragment's activity; otherwise it shows a short toast and leaves
 * the screen open.
 */
package app.core;

import android.app.Activity;
import android.preference.Preference;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

/** The log-out row: signs the user out and closes the screen. */
public final class LogoutClickListener implements Preference.OnPreferenceClickListener {
    private final LogoutController controller;
    private final Fragment fragment;
    private final String userId;

    public LogoutClickListener(LogoutController controller, Fragment fragment, String userId) {
        this.controller = controller;
        this.fragment = fragment;
        this.userId = userId;
    }

    @Override
    public boolean onPreferenceClick(Preference preference) {
        if (!controller.logout(userId)) {
            Toast.makeText(preference.getContext(), "Not signed in", Toast.LENGTH_SHORT).show();
            // True marks the click handled in both branches, so the preference runs no default
            // action.
            return true;
        }
        // getActivity is null once the fragment is detached; the sign-out has still happened, but
        // nothing is closed.
        Activity activity = fragment.getActivity();
        if (activity != null) {
            activity.finish();
        }
        return true;
    }
}
