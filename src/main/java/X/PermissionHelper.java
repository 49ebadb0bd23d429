/*
 * Works out which of a screen's permissions are not granted by asking ContextCompat about one
 * permission at a time, and both the check and the request build on that list. Nothing is cached,
 * so every call sees the current grants.
 */
package X;

import android.app.Activity;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

/**
 * Checks and requests a screen's runtime permissions. Stand-in for the request: the permission
 * dialog is a device prompt that is not shown here, so a request for permissions the app holds is
 * granted at once and one for permissions it lacks stays unanswered.
 */
public final class PermissionHelper {
    private final Activity activity;

    PermissionHelper(Activity activity) {
        this.activity = activity;
    }

    /**
     * Makes a fresh PermissionManager on each call; the injector is not read.
     */
    public static PermissionManager providePermissionManager(Injector injector) {
        return new PermissionManager();
    }

    public final boolean hasPermissions(String[] permissions) {
        // An empty array leaves nothing to check, so it counts as held and returns true.
        return missing(permissions).length == 0;
    }

    public final void requestPermissions(String[] permissions, PermissionResultListener listener) {
        if (missing(permissions).length == 0) {
            listener.onPermissionsGranted();
        }
    }

    private String[] missing(String[] permissions) {
        List<String> denied = new ArrayList<>();
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
                denied.add(permission);
            }
        }
        return denied.toArray(new String[0]);
    }
}
