/*
 * Declares what a camera view can ask of its device: open state, preview, settings, automatics and
 * focus locks, orientation, zoom, metering, capture and listener registration. Most calls report
 * through a callback or listener argument rather than a return value. Two startPreview overloads
 * exist: one takes a photo callback and a restart flag, the other new settings and a camera
 * listener.
 */
package app.core;

/**
 * The camera device a camera view drives: it opens (or moves between open and closed), runs a
 * preview into the settings' output surface, and hands its results to the listeners added to it.
 */
public interface CameraDevice {
    boolean isOpen();

    /** Opens the device again after a failure or a close; the callback hears how it ended. */
    void retryOpen(ExposureListener callback);

    /** Moves the device to the state the callback stands for (open or closed), then tells it. */
    com.google.common.util.concurrent.SettableFuture transitionTo(ExposureListener callback,
            com.google.common.util.concurrent.FutureCallback handler, boolean force);

    boolean isPreviewActive();

    /**
     * This overload keeps the current settings; use the one taking CameraSettings to change the
     * output surface, sizes or rotation.
     */
    void startPreview(CaptureRequest request, PhotoCallback callback, boolean restart);

    void stopPreview();

    CameraInfo getCameraInfo();

    void updateSettings(CameraSettings settings);

    /** The device's rotation, in quarter turns. */
    int getOrientation();

    void setOrientationListener(PhotoCallback callback, int rotation);

    void addListener(ResultListener listener);

    void removeListener(ResultListener listener);

    /**
     * destroy and close are separate calls; the interface does not say that either one implies the
     * other.
     */
    void destroy();

    /** The callback that hears how the device's next open ends. */
    void setSessionCallback(ExposureListener callback);

    /** Locks exposure, white balance and focus, first setting the exposure the settings carry. */
    void lockAutomatics(PhotoCallback callback, CameraAutoSettings settings);

    /**
     * Counterpart of lockAutomatics, taking only the callback and no settings.
     */
    void unlockAutomatics(PhotoCallback callback);

    void lockFocus(PhotoCallback callback);

    void unlockFocus(PhotoCallback callback);

    /** BinaryFlag.ON or OFF. */
    Integer getFlashMode();

    CameraFacing getCameraFacing();

    int getSensorOrientation();

    int getZoom();

    void setZoom(int level);

    boolean isZoomSupported();

    boolean isFrontFacingUnlocked();

    /** The device's rotation, in degrees. */
    int getRotationDegrees();

    /** Makes the request the running session's current one. */
    void submitRequest(CaptureRequest request);

    /** Starts the preview with new settings (output surface, sizes and rotation). */
    void startPreview(CaptureRequest request, CameraListener listener, CameraSettings settings);

    /**
     * Takes no facing, so the implementation chooses the camera to switch to.
     */
    void switchCamera(CameraListener listener);

    /**
     * Answers through a CaptureSettingsCallback rather than the PhotoCallback the preview calls
     * use.
     */
    void captureImage(CaptureRequest request, CaptureSettingsCallback callback);

    void setExposureListener(ExposureListener listener);

    void setFocusListener(FocusListener listener);

    /**
     * Passes the widget's width and height with the point, so the implementation can relate the
     * point's x and y to the widget's size.
     */
    void setMeteringPoint(int widgetWidth, int widgetHeight, float x, float y);

    CameraAutoSettings getCurrentSettings();

    void close();
}
