/*
 * Settings read by CameraPermissionGate, which finishes the activity held here when
 * askForPermissions is false. All four values are final and kept exactly as they were passed.
 */
package app.core;

import android.app.Activity;

import com.facebook.auth.usersession.FbUserSession;

/** How a camera flow asks for its permissions: the screen, the session, the time between asks and whether it asks at all. */
public final class CameraPermissionConfig {
    public final Activity activity;
    public final FbUserSession userSession;
    /** The time between two asks, as the config gives it. */
    public final long askInterval;
    public final boolean askForPermissions;

    public CameraPermissionConfig(Activity activity, FbUserSession userSession, long askInterval, boolean askForPermissions) {
        this.activity = activity;
        this.userSession = userSession;
        this.askInterval = askInterval;
        this.askForPermissions = askForPermissions;
    }
}
