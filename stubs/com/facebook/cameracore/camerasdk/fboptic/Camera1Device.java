// Stands in for the camera SDK's Camera1 device (the camera device); no camera exists here, so it only keeps whether a focus is running, its camera thread, the (empty) registry of open cameras and the state callbacks by camera id.
package com.facebook.cameracore.camerasdk.fboptic;

import android.content.Context;

public class Camera1Device {
    public final Context context;
    public boolean focusInProgress;
    /** Told once how the pending connect ended, then cleared. */
    public app.core.CameraListener cameraListener;

    /** The device's id among the cameras, its open state, and the settings it runs with (none until set). */
    public int cameraId;
    public final X.DeviceState deviceState = new X.DeviceState();
    public X.CameraSettings settings;
    /** The connect in progress: told how the preview start ended, with what it asked for. */
    public X.OperationCallback openCallback;
    public X.CameraOpenRequest openRequest;
    public boolean opening;
    /** Whether the device is stopped: it is until a connect is submitted. */
    public boolean stopped = true;
    /** The camera flow's step that the device's events go to (none here). */
    public X.CameraHandler handler;

    public Camera1Device(Context context) {
        this.context = context;
        android.os.HandlerThread thread = new android.os.HandlerThread("Camera1Device");
        thread.start();
        this.A04 = new app.core.CameraThread(thread.getLooper());
    }

    /** The thread the device opens its cameras on (started with the device). */
    public final app.core.CameraThread A04;
    /** The cameras the device has open, by facing (none here: no camera opens). */
    public final app.core.CameraRegistry A0C = new app.core.CameraRegistry();
    /** The state callback kept for each camera id, so that repeated opens of one id share it. */
    public final java.util.Map<String, app.core.CameraStateCallback> A0E = new java.util.HashMap<>();

    /** The camera experiments the device was last handed out with. */
    public app.core.CameraExperimentConfig config;

    /** The device's state: the count of its operations in flight. */
    public final StateManager stateManager = new StateManager();

    public static final class StateManager {
        public final OperationTracker operationTracker = new OperationTracker();
    }

    /** Counts the device's operations in flight; reset drops the count. */
    public static final class OperationTracker {
        public int inFlight;

        public synchronized void reset() {
            inFlight = 0;
        }
    }

    /** Takes the outcome of opening the device; with no camera here nothing was opened, so there is nothing to keep or close. */
    public static void handleResult(X.CameraLifecycle lifecycle, Object result, Camera1Device device, Throwable error, boolean opened) {
    }

    /** Takes a failed open; with no camera here nothing was opened, so there is nothing to close. */
    public static void handleOpenError(X.CameraOpenConfig config, Object result, Camera1Device device, Throwable error, boolean opened) {
    }
}
