/*
 * Handles the settings page's result. It ignores every other request code, and for its own it
 * checks every asked permission again instead of reading the result code.
 */
package X;

import android.content.Intent;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

/**
 * Hears the return from the app's settings page, opened for a result (request code 111) from the
 * permission settings dialog: the permissions still refused are reported as denied, or, with none
 * left, the request is granted.
 */
public class SettingsResultListener implements ActivityResultListener {
    public static final int REQUEST_CODE = 111;

    public final PermissionRequestPresenter presenter;
    public final String[] grantedPermissions;
    public final String[] deniedPermissions;
    public final String[] permissions;

    public SettingsResultListener(PermissionRequestPresenter presenter, String[] grantedPermissions, String[] deniedPermissions, String[] permissions) {
        this.presenter = presenter;
        this.grantedPermissions = grantedPermissions;
        this.deniedPermissions = deniedPermissions;
        this.permissions = permissions;
    }

    @Override
    public boolean onActivityResult(int requestCode, int resultCode, Intent data) {
        // Returning false marks the result as not handled here.
        if (requestCode != REQUEST_CODE) {
            return false;
        }
        // Each asked permission is checked anew against the activity, since the user may have
        // changed any grant on the settings page.
        List<String> stillDenied = new ArrayList<>();
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(presenter.activity, permission) != PackageManager.PERMISSION_GRANTED) {
                stillDenied.add(permission);
            }
        }
        // For example, if CAMERA and RECORD_AUDIO were asked and only CAMERA is now granted, the
        // listener gets {RECORD_AUDIO} together with the full asked array.
        if (stillDenied.isEmpty()) {
            presenter.listener.onPermissionsGranted();
        } else {
            presenter.listener.onPermissionsDenied(stillDenied.toArray(new String[0]), permissions);
        }
        // Returns true even when some permissions stay denied, because the request code matched.
        return true;
    }
}
