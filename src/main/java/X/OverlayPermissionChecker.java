/*
 * Answers whether the app may draw over other apps by asking the platform settings with the
 * context it was given.
 */
package X;

import android.content.Context;
import android.provider.Settings;

/** Whether the app may draw over other apps (the overlay permission). */
public class OverlayPermissionChecker {
    public final Context context;

    public OverlayPermissionChecker(Context context) {
        this.context = context;
    }

    public boolean isGranted() {
        // Settings.canDrawOverlays is available from API level 23.
        return Settings.canDrawOverlays(context);
    }
}
