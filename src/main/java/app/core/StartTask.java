/*
 * If the camera permission check passes, the task registers the coordinator's rotation observer on
 * the system auto-rotate setting, applies the setting's current value and marks the coordinator
 * started and not stopped.
 */
package app.core;

import android.provider.Settings;

/**
 * Starts a camera coordinator, when the app holds the camera permission: it follows the device's
 * auto-rotate setting (registering its rotation observer) and is marked started.
 */
public final class StartTask implements Runnable {
    public final LiteCameraViewCoordinator coordinator;

    public StartTask(LiteCameraViewCoordinator coordinator) {
        this.coordinator = coordinator;
    }

    @Override
    public void run() {
        // Any result other than 0 returns early, leaving the observer, the registration and both
        // flags untouched.
        if (CameraUtils.checkCameraPermission(coordinator.context) != 0) {
            return;
        }
        // The observer is made once and then reused, so later starts register the same instance.
        if (coordinator.rotationObserver == null) {
            coordinator.rotationObserver = new RotationObserver(coordinator);
        }
        coordinator.context.getContentResolver().registerContentObserver(
                Settings.System.getUriFor("accelerometer_rotation"), false, coordinator.rotationObserver);
        // The current value is applied right away, since a content observer only reports later
        // changes.
        LiteCameraViewCoordinator.updateAutoRotation(coordinator);
        // The flags are set only after registration, so an early return never marks the
        // coordinator started.
        coordinator.isStarted = true;
        coordinator.isStopped = false;
    }
}
