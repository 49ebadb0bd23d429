/*
 * Makes a single static read of one pointer's Y-axis velocity from an Android VelocityTracker.
 */
package X;

import android.view.VelocityTracker;

/**
 * Reads a pointer's velocity out of a tracker after computeCurrentVelocity.
 */
public final class VelocityUtil {
    private VelocityUtil() {
    }

    /** The vertical velocity of the pointer, in the units computeCurrentVelocity was given. */
    public static float getVelocity(VelocityTracker tracker, int pointerId) {
        // Only the Y axis is read; the X velocity is never consulted here.
        return tracker.getYVelocity(pointerId);
    }
}
