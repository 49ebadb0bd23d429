/*
 * Forwards every change notification to LiteCameraViewCoordinator.updateAutoRotation with the
 * coordinator given at construction, ignoring whether the change was the app's own.
 */
package app.core;

import android.database.ContentObserver;
import android.os.Handler;
import android.os.Looper;

/** Hears the device's auto-rotate setting change and hands it to the camera coordinator. */
public final class RotationObserver extends ContentObserver {
    public final LiteCameraViewCoordinator coordinator;

    public RotationObserver(LiteCameraViewCoordinator coordinator) {
        // The main-looper handler makes onChange, and so the coordinator update, run on the main
        // thread.
        super(new Handler(Looper.getMainLooper()));
        this.coordinator = coordinator;
    }

    @Override
    public void onChange(boolean selfChange) {
        LiteCameraViewCoordinator.updateAutoRotation(coordinator);
    }
}
