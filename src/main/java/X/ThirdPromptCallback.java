/*
 * Dialog click listener that resumes sending a share once the last prompt is dismissed, by calling
 * back into the activity's prompt check.
 */
package X;

import android.content.DialogInterface;

import com.facebook.messaging.sharing.ShareLauncherActivity;

import java.util.List;

/** After the last montage notice, goes back to the prompt check, which then sends. */
public class ThirdPromptCallback implements DialogInterface.OnClickListener {
    private final ShareLauncherActivity activity;
    private final List targets;

    public ThirdPromptCallback(ShareLauncherActivity activity, List targets) {
        this.activity = activity;
        this.targets = targets;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // Every button leads here, whichever was pressed; the targets list given at construction
        // is passed on as it stands.
        ShareLauncherActivity.checkPromptsThenSend(activity, targets);
    }
}
