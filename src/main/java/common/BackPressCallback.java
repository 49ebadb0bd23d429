/*
 * Binds one activity so the back fall-back can be passed around; onBackPressed goes through the
 * activity's static callSuperOnBackPressed helper.
 */
package common;

import com.facebook.talk.postcaptureactivity.PostCaptureGameActivity;

/** Runs the screen's default back handling when its controller does not take the back key. */
public final class BackPressCallback {
    private final PostCaptureGameActivity activity;

    public BackPressCallback(PostCaptureGameActivity activity) {
        this.activity = activity;
    }

    public void onBackPressed() {
        PostCaptureGameActivity.callSuperOnBackPressed(activity);
    }
}
