/*
 * On a send result, sets the result to -1 (Activity.RESULT_OK) and closes the launcher. It skips
 * this when the activity is already finishing, so the result is not set again during finishing.
 */
package X;

import com.facebook.messaging.sharing.ShareLauncherActivity;

import java.util.List;

/** Closes the launcher with a success result once its share was sent. */
public class SendCallback {
    private final ShareLauncherActivity activity;
    private final List targets;

    public SendCallback(ShareLauncherActivity activity, List targets) {
        this.activity = activity;
        this.targets = targets;
    }

    public void onSent(List threadKeys) {
        if (!activity.isFinishing()) {
            activity.setResult(-1);
            activity.finish();
        }
    }
}
