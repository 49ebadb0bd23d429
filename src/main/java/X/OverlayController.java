/*
 * Keeps a context and a provider for the permission checker. startOverlayService starts whatever
 * intent it is given through that context.
 */
package X;

import android.content.Context;
import android.content.Intent;

/** Starts the app's overlay service with an action intent (such as showing the overlay). */
public class OverlayController {
    public final Context context;
    /** Gives the overlay permission's checker. */
    public final Provider permissionHelper;

    public OverlayController(Context context, Provider permissionHelper) {
        this.context = context;
        this.permissionHelper = permissionHelper;
    }

    public static void startOverlayService(Intent intent, OverlayController controller) {
        // The intent is not checked here; its target and action come wholly from the caller.
        controller.context.startService(intent);
    }
}
