package X;

import android.app.Activity;

import app.core.AnalyticsLogger;

/** Logs each runtime permission request a screen makes (binding 259). */
public class PermissionRequestLogger {
    public void logRequest(Activity activity, String[] permissions) {
        for (String permission : permissions) {
            AnalyticsLogger.getInstance().newEvent("permission_request").setTag(permission).log();
        }
    }
}
