/*
 * Back handler that ignores the fragment and forwards to the activity's own back press.
 */
package X;

import android.app.Activity;

import androidx.fragment.app.Fragment;

/** Handles back by the screen's own back press. */
public final class ActivityBackHandler implements BackHandler {
    public final Activity activity;

    public ActivityBackHandler(Activity activity) {
        this.activity = activity;
    }

    @Override
    public boolean handleBack(Fragment fragment) {
        activity.onBackPressed();
        // Always true, so the activity is treated as having consumed the back press.
        return true;
    }
}
