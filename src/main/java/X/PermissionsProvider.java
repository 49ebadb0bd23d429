/*
 * Every get makes a new manager bound to that activity; nothing is cached between calls.
 */
package X;

import android.app.Activity;

/** Makes the {@link PermissionsManager} of a screen, which asks for permissions through it. */
public final class PermissionsProvider {
    public PermissionsManager get(Activity activity) {
        return new PermissionsManager(activity);
    }
}
