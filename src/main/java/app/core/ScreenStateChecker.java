/*
 * Reads the power manager's interactive state to say whether the screen is on or off.
 */
package app.core;

import android.content.Context;
import android.os.PowerManager;

/** Whether the device's screen is on. */
public final class ScreenStateChecker {
    private ScreenStateChecker() {
    }

    public static boolean isScreenOn(Context context) {
        return ((PowerManager) context.getSystemService(Context.POWER_SERVICE)).isInteractive();
    }

    /** Whether the device's screen is off. */
    public static boolean isScreenOff(Context context) {
        // The exact negation of isScreenOn, so both rest on the same single system call.
        return !isScreenOn(context);
    }
}
