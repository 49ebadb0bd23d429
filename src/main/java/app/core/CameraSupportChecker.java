/*
 * Answers false for every context and strict flag, so callers choosing a camera path always take
 * the one for unsupported devices.
 */
package app.core;

import android.content.Context;

/**
 * Stand-in for the check of whether the device's camera supports the newer camera path (no camera
 * hardware in this build): it never does, so camera devices take the first path.
 */
public final class CameraSupportChecker {
    private CameraSupportChecker() {
    }

    public static boolean isSupported(Context context, boolean strict) {
        return false;
    }
}
