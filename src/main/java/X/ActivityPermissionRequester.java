/*
 * Checks each permission against the activity. If all are granted the listener hears at once;
 * otherwise a headless PermissionRequestFragment is built with the permissions and config, given
 * the listener, and added under a fixed tag to ask the system.
 */
package X;

import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.facebook.runtimepermissions.RequestPermissionsConfig;

/**
 * Requests runtime permissions through one screen. A permission that is already granted is
 * reported at once; otherwise a headless fragment asks the system and reports the answer.
 */
public final class ActivityPermissionRequester {
  static final String FRAGMENT_TAG = "runtime_permissions_request";
  private final FragmentActivity activity;

  ActivityPermissionRequester(FragmentActivity activity) {
    this.activity = activity;
  }

  public void requestPermission(String permission, RequestPermissionsConfig config, PermissionResultListener listener) {
    requestPermissions(new String[] {permission}, config, listener);
  }

  public void requestPermissions(String[] permissions, RequestPermissionsConfig config, PermissionResultListener listener) {
    boolean allGranted = true;
    for (String permission : permissions) {
      // Stops at the first missing permission, since one is enough to need a request. An empty
      // array leaves allGranted true, so the listener is told at once that permissions were
      // granted.
      if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
        allGranted = false;
        break;
      }
    }
    if (allGranted) {
      listener.onPermissionsGranted();
      return;
    }
    FragmentManager fragmentManager = activity.getSupportFragmentManager();
    PermissionRequestFragment fragment = PermissionRequestFragment.create(permissions, config);
    // The listener is assigned before the commit, so it is in place before the transaction runs.
    fragment.listener = listener;
    // commitAllowingStateLoss lets the add go through even after the activity has saved its state;
    // the fragment is then not part of that saved state.
    fragmentManager.beginTransaction().add(fragment, FRAGMENT_TAG).commitAllowingStateLoss();
  }
}
