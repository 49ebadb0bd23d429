/*
 * Keeps the context it was built with and a destroyed flag; destroyInternal sets the flag and
 * nothing here clears it, so a destroyed coordinator stays destroyed.
 */
package app.core;

import android.content.Context;

/**
 * Stand-in for the camera view coordinator (the camera device and its preview, which can't run
 * here): it holds the context it was made for and whether it has been torn down.
 */
public final class OneCameraViewCoordinator {
    public final Context context;
    public boolean destroyed;

    public OneCameraViewCoordinator(Context context) {
        this.context = context;
    }

    /** Tears the coordinator down; no camera is held here, so it is only marked destroyed. */
    public static void destroyInternal(OneCameraViewCoordinator coordinator) {
        // A null coordinator throws NullPointerException here.
        coordinator.destroyed = true;
    }
}
