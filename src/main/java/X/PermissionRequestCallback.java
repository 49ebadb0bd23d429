/*
 * Logs which way the fine location prompt went to the activity's flow logger, then ends the flow
 * the same way for either answer.
 */
package X;

import com.facebook.messaging.location.permission.LocationPermissionActivity;

/** Ends the location permission flow once the fine location permission was answered. */
public final class PermissionRequestCallback implements PermissionResultListener {
  private final LocationPermissionActivity activity;

  public PermissionRequestCallback(LocationPermissionActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onPermissionsGranted() {
    // The logged event name is the only difference between the two outcomes; which permissions
    // were refused is not read.
    activity.flowLogger.logEvent("dialog_permission_granted");
    LocationPermissionActivity.finishFlow(activity);
  }

  @Override
  public void onPermissionsNotGranted(String[] denied) {
    activity.flowLogger.logEvent("dialog_permission_denied");
    LocationPermissionActivity.finishFlow(activity);
  }
}
