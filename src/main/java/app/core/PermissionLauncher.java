/*
 * A thin wrapper: requestPermission passes the permission name straight to the launcher, and the
 * launcher's registered callback receives the user's answer.
 */
package app.core;

import androidx.activity.result.ActivityResultLauncher;

/** Asks the user for a runtime permission through the browser's result launcher. */
public class PermissionLauncher {
    public final ActivityResultLauncher<String> launcher;

    public PermissionLauncher(ActivityResultLauncher<String> launcher) {
        this.launcher = launcher;
    }

    public void requestPermission(String permission) {
        launcher.launch(permission);
    }
}
