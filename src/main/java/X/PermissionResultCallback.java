/*
 * Passes a storage permission answer to the share launcher activity, which either goes on with the
 * share through a static helper or closes.
 */
package X;

import com.facebook.messaging.sharing.ShareLauncherActivity;

/**
 * The answer to the launcher's storage permission request: granted starts the share's
 * preparation; refused closes the launcher without a result.
 */
public class PermissionResultCallback implements PermissionResultListener {
    private final ShareLauncherActivity activity;

    public PermissionResultCallback(ShareLauncherActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPermissionsGranted() {
        ShareLauncherActivity.startShareProcessing(activity);
    }

    @Override
    public void onPermissionsNotGranted(String[] denied) {
        // 0 is Activity.RESULT_CANCELED, so the caller sees the launch as cancelled; the refused
        // names are not read.
        activity.setResult(0);
        activity.finish();
    }
}
