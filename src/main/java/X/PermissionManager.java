/*
 * Hands out a new PermissionHelper bound to the given activity on every call; no helper is shared.
 */
package X;

import android.app.Activity;

/** Gives a screen its permission helper. */
public final class PermissionManager {
    public final PermissionHelper forActivity(Activity activity) {
        return new PermissionHelper(activity);
    }
}
