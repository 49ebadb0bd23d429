/*
 * Only passes the activity to ShareLauncherCallback's constructor; it adds nothing of its own.
 */
package X;

import com.facebook.messaging.sharing.ShareLauncherActivity;

/** The callback the launcher activity gives its composer. */
public class LauncherCallback extends ShareLauncherCallback {
    public LauncherCallback(ShareLauncherActivity activity) {
        super(activity);
    }
}
