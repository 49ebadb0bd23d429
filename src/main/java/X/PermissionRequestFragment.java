/*
 * A fragment with no UI carries the permissions and the config in its arguments, so both survive
 * recreation, and it starts the request from onResume. The requested flag is kept in saved state,
 * so the request runs once even when the fragment resumes again. Every path ends in report, which
 * detaches the listener, removes the fragment and reports granted only when nothing was refused.
 */
package X;

import android.app.AlertDialog;
import android.content.pm.PackageManager;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.facebook.runtimepermissions.RequestPermissionsConfig;

import java.util.ArrayList;
import java.util.List;

/**
 * Headless fragment that asks the system for permissions once it is added, shows the rationale
 * first where the config asks for it and the system says one is due, and removes itself after
 * reporting the answer.
 */
public final class PermissionRequestFragment extends Fragment {
  /**
   * The only request code this fragment issues; results that carry any other code are ignored.
   */
  private static final int REQUEST_CODE = 1;
  private static final String ARG_PERMISSIONS = "permissions";
  private static final String ARG_CONFIG = "config";
  /**
   * A plain field that is not saved with the state: after recreation it is null until set again,
   * and report then tells no one.
   */
  public PermissionResultListener listener;
  /**
   * Set before asking, not after the answer, so a resume while the system dialog is up doesn't ask
   * a second time.
   */
  private boolean requested;

  static PermissionRequestFragment create(String[] permissions, RequestPermissionsConfig config) {
    PermissionRequestFragment fragment = new PermissionRequestFragment();
    Bundle args = new Bundle();
    args.putStringArray(ARG_PERMISSIONS, permissions);
    args.putParcelable(ARG_CONFIG, config);
    fragment.setArguments(args);
    return fragment;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    if (savedInstanceState != null) {
      requested = savedInstanceState.getBoolean("requested");
    }
  }

  @Override
  public void onSaveInstanceState(Bundle outState) {
    super.onSaveInstanceState(outState);
    outState.putBoolean("requested", requested);
  }

  @Override
  public void onResume() {
    super.onResume();
    if (requested) {
      return;
    }
    requested = true;
    final String[] permissions = requireArguments().getStringArray(ARG_PERMISSIONS);
    RequestPermissionsConfig config = requireArguments().getParcelable(ARG_CONFIG);
    boolean rationaleDue = false;
    // One permission that is due a rationale is enough; for example, two permissions where only
    // the second is due still give true.
    for (String permission : permissions) {
      rationaleDue |= shouldShowRequestPermissionRationale(permission);
    }
    // The dialog needs all four conditions: a config, its rationale switch on, the system saying a
    // rationale is due, and text to show.
    if (config != null && config.shouldShowRationale && rationaleDue && config.rationale != null) {
      // The dialog can't be cancelled, so the user must press a button; cancel reports every
      // permission as denied without asking the system.
      new AlertDialog.Builder(requireContext())
          .setMessage(config.rationale)
          .setPositiveButton(android.R.string.ok, (dialog, which) -> askSystem(permissions))
          .setNegativeButton(android.R.string.cancel, (dialog, which) -> report(permissions, permissions))
          .setCancelable(false)
          .show();
      return;
    }
    askSystem(permissions);
  }

  @SuppressWarnings("deprecation")
  private void askSystem(String[] permissions) {
    requestPermissions(permissions, REQUEST_CODE);
  }

  @Override
  @SuppressWarnings("deprecation")
  public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
    if (requestCode != REQUEST_CODE) {
      return;
    }
    List<String> denied = new ArrayList<>();
    for (int i = 0; i < permissions.length; i++) {
      // A grantResults shorter than permissions counts the unmatched permissions as denied instead
      // of reading past its end.
      if (i >= grantResults.length || grantResults[i] != PackageManager.PERMISSION_GRANTED) {
        denied.add(permissions[i]);
      }
    }
    report(permissions, denied.toArray(new String[0]));
  }

  private void report(String[] permissions, String[] denied) {
    // The listener is cleared before it is called, so any later report reaches no one.
    PermissionResultListener resultListener = listener;
    listener = null;
    // Removal is skipped once the fragment is detached; state loss is allowed because the answer
    // can arrive after the host has saved its state.
    if (isAdded()) {
      getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
    }
    if (resultListener == null) {
      return;
    }
    if (denied.length == 0) {
      resultListener.onPermissionsGranted();
    } else {
      resultListener.onPermissionsNotGranted(denied);
    }
  }
}
