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
    void transitionTo(ExposureListener callback, Object handler, boolean force);

    boolean isPreviewActive();

    void startPreview(CaptureRequest request, PhotoCallback callback, boolean restart);

    void stopPreview();

    CameraInfo getCameraInfo();

    void updateSettings(CameraSettings settings);

    /** The device's rotation, in quarter turns. */
    int getOrientation();

    void setOrientationListener(PhotoCallback callback, int rotation);

    void addListener(ResultListener listener);

    void removeListener(ResultListener listener);

    void destroy();

    /** The callback that hears how the device's next open ends. */
    void setSessionCallback(ExposureListener callback);
}
