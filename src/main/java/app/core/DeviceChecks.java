/*
 * isSupported asks the context for the vibrator service and is true only when a service exists and
 * it reports vibrator hardware.
 */
package app.core;

import android.content.Context;
import android.content.pm.PackageManager;

/** Whether the device can play the app's haptic feedback: it has a vibrator. */
public final class DeviceChecks {
    private DeviceChecks() {
    }

    public static boolean isSupported(Context context) {
        android.os.Vibrator vibrator = (android.os.Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
        return vibrator != null && vibrator.hasVibrator();
    }
}
