/*
 * A dialog click listener that ignores which button was pressed and calls
 * ShareLauncherActivity.checkPromptsThenSend again with the same activity and target list, so any
 * button continues the flow.
 */
package X;

import android.content.DialogInterface;

import com.facebook.messaging.sharing.ShareLauncherActivity;

import java.util.List;

/** After the second montage notice, goes back to the prompt check for the next one or the send. */
public class SecondPromptCallback implements DialogInterface.OnClickListener {
    private final ShareLauncherActivity activity;
    private final List targets;

    public SecondPromptCallback(ShareLauncherActivity activity, List targets) {
        this.activity = activity;
        this.targets = targets;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        ShareLauncherActivity.checkPromptsThenSend(activity, targets);
    }
}
