/*
 * Dispatches on the type code. Type 0 casts the activity to AsyncGameActivity and calls its
 * superclass back, type 4 does the same for SimpleCameraActivityV2, and every other code finishes
 * the activity.
 */
package app.core;

import android.app.Activity;

import com.facebook.talk.asyncgame.AsyncGameActivity;
import com.facebook.talk.profile.photo.simplecamera.SimpleCameraActivityV2;

/**
 * The screen's own back, run when its camera flow does not take the back key. Case 4 is the
 * profile camera's and case 0 the async game camera's (each its superclass back); any other screen
 * finishes.
 */
public final class BackPressHandler implements Runnable {
    public final Activity activity;
    public final int type;

    public BackPressHandler(Activity activity, int type) {
        this.activity = activity;
        this.type = type;
    }

    @Override
    public void run() {
        if (type == 0) {
            // The cast throws ClassCastException if type 0 is paired with another activity, so
            // callers must match the type to the activity.
            AsyncGameActivity.callSuperOnBackPressed((AsyncGameActivity) activity);
            return;
        }
        if (type == 4) {
            SimpleCameraActivityV2.callSuperOnBackPressed((SimpleCameraActivityV2) activity);
            return;
        }
        activity.finish();
    }
}
