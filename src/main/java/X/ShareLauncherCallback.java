/*
 * Holds only a final reference to the activity it was built with and adds no behavior of its own.
 */
package X;

import com.facebook.messaging.sharing.ShareLauncherActivity;

/** Hands the composer's picks to the launcher activity it is in. */
public class ShareLauncherCallback {
    public final ShareLauncherActivity activity;

    public ShareLauncherCallback(ShareLauncherActivity activity) {
        this.activity = activity;
    }
}
