/*
 * Ends the camera screen as cancelled when permissions are refused; granting them changes nothing.
 */
package X;

import android.app.Activity;

/**
 * Told the outcome of a camera screen's permission request: without its permissions the screen
 * cannot take a photo, so it ends reporting none (RESULT_CANCELED), as a back press does.
 */
public final class CameraPermissionResultListener implements PermissionResultListener {
    public final Activity activity;
    /** Whether a permission was missing when the request was made (the permission dialog showed). */
    public final boolean dialogShown;
    public final ResumeStateProvider resumeStateProvider;

    public CameraPermissionResultListener(Activity activity, boolean dialogShown, ResumeStateProvider resumeStateProvider) {
        this.activity = activity;
        this.dialogShown = dialogShown;
        this.resumeStateProvider = resumeStateProvider;
    }

    /**
     * Nothing to do: the screen keeps running as it is.
     */
    @Override
    public void onPermissionsGranted() {
    }

    @Override
    public void onPermissionsNotGranted(String[] denied) {
        // The result is set before finish so the calling screen receives RESULT_CANCELED when this
        // one closes.
        activity.setResult(Activity.RESULT_CANCELED);
        activity.finish();
    }
}
