/*
 * Decides by the device's API level alone: true on API 31 and above, false below.
 */
package X;

import android.content.Context;
import android.os.Build;

/** Whether reaching Bluetooth audio devices needs the runtime connect permission (Android 12 and later). */
public final class BluetoothSupport {
    private BluetoothSupport() {
    }

    public static boolean requiresConnectPermission(Context context) {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.S;
    }
}
