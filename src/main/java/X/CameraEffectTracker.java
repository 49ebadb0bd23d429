/*
 * Each getInstance call makes a new tracker that captures the singleton state's current metadata
 * reference, so later writes to the state do not change an existing tracker.
 */
package X;

import com.google.common.collect.ImmutableMap;

/** The camera effect in use: its extras as the camera effect state holds them now. */
public final class CameraEffectTracker {
    public final ImmutableMap effectExtras;

    private CameraEffectTracker(ImmutableMap effectExtras) {
        this.effectExtras = effectExtras;
    }

    public static CameraEffectTracker getInstance() {
        return new CameraEffectTracker(CameraEffectState.getInstance().metadata);
    }
}
