/*
 * Leaves the flow by starting the intent's screen and then finishing the current one; the
 * controller argument is not consulted.
 */
package app.core;

import android.app.Activity;
import android.content.Intent;

/**
 * For a sign-in screen: a move out of its fragment flow opens the named screen and closes the
 * sign-in screen.
 */
public final class FragmentTransitionListener implements FragmentControllerListener {
    public final Activity activity;

    public FragmentTransitionListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onNavigateOutside(FragmentControllerBase controller, Intent intent) {
        // Starts first and finishes second, so the new screen is launched while this activity
        // still exists.
        activity.startActivity(intent);
        activity.finish();
    }
}
