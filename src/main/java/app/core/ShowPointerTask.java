/*
 * Runnable that puts the given pointer layer over an activity's content view with match-parent
 * layout params. It adds the layer at most once per content view.
 */
package app.core;

import android.app.Activity;
import android.view.ViewGroup;

import com.facebook.talk.missions.ui.MissionsEnabledBaseActivity;
import com.facebook.talk.missions.ui.pointer.PointerLayer;

/** Adds a mission's pointer over the whole screen (on the main thread). */
public final class ShowPointerTask implements Runnable {
    /**
     * Only read in run, to find the content view.
     */
    public final Activity activity;
    public final PointerLayer layer;

    public ShowPointerTask(Activity activity, PointerLayer layer) {
        this.activity = activity;
        this.layer = layer;
    }

    @Override
    public void run() {
        // A null result, when the activity has no content frame, skips the add.
        ViewGroup content = activity.findViewById(android.R.id.content);
        // The tag check keeps a second pointer layer from stacking when run is posted more than
        // once.
        if (content != null && content.findViewWithTag(PointerLayer.TAG) == null) {
            content.addView(layer, MissionsEnabledBaseActivity.matchParentLayoutParams);
        }
    }
}
