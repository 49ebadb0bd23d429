/*
 * Declares the operations a camera session performs on its device. Calls that end later take a
 * CameraCallback that is told the outcome; those also declared with throws CameraException can
 * fail at once as well, so callers handle both paths. Settings move both ways: getSettings reads
 * the current ones and applySettings pushes new ones.
 */
package app.core;

import java.io.File;

/**
 * The camera hardware a camera session drives: it warms, opens and closes, runs a preview into the
 * session's target, records video, meters and focuses, and reports its settings. Each call that
 * ends later tells its callback how it ended. {@link NoCameraDevice} stands in for it here.
 */
public interface SessionCameraDevice {
    /** Mirrors the preview (or not). */
    void setBool(boolean mirrored);

    /** The callback told of the device's state (null: none). */
    void setCallback(Object callback);

    /** Adds a listener of the device's frames, and one that the concurrent cameras share. */
    void addListener(Object listener);

    void addSharedListener(FrontBackListener listener);

    /**
     * cameraId and frontFacing pick the camera, the same pair that openDevice and startPreview
     * take.
     */
    void warmUp(CameraExecutor executor, String cameraId, int frontFacing);

    void openDevice(CameraCallback callback, String cameraId, int frontFacing);

    boolean canSwapCamera();

    /**
     * The outcome of closing arrives through the callback, not the return value.
     */
    void closeDevice(CameraCallback callback);

    /**
     * Besides the surface and session configuration to draw into, it takes the same cameraId and
     * frontFacing pair as warmUp and openDevice.
     */
    void startPreview(Object surface, Object sessionConfig, CameraCallback callback, ExposureAwareRequest request,
                      PreviewParams params, String cameraId, int frontFacing, int mode);

    /** Turns the preview to the display's rotation, in degrees. */
    void setDisplayRotation(int degrees);

    /**
     * This may throw CameraException straight away as well as report through the callback.
     */
    void stopPreview(CameraCallback callback) throws CameraException;

    void startVideoRecording(CameraCallback callback, File file) throws CameraException;

    void setMeteringPoint(float[] point);

    void setFocusPosition(int x, int y);

    /**
     * The three flags choose which of exposure, white balance and focus to lock; unlockMetering
     * takes the same three.
     */
    void lockMetering(CameraCallback callback, boolean exposure, boolean whiteBalance, boolean focus) throws CameraException;

    void unlockMetering(CameraCallback callback, boolean exposure, boolean whiteBalance, boolean focus) throws CameraException;

    /**
     * Can throw CameraException at once besides reporting through the callback.
     */
    void switchCamera(CameraCallback callback) throws CameraException;

    /** 1 for the front camera. */
    int getFacingId() throws CameraException;

    int getSensorOrientation();

    boolean isFrontFacingLocked();

    boolean supportsZoom();

    /**
     * The level is an int, the same scale that getZoom reports.
     */
    void setZoomLevel(CameraCallback callback, int level);

    /** The settings the device runs with now, or null when it has none. */
    SettingsValue getSettings() throws CameraException;

    /**
     * The result of applying the settings is told to the callback.
     */
    void applySettings(CameraCallback callback, SettingsValue settings);

    /** Takes a photo with the request's settings; the callback hears how it ended. */
    void capturePhoto(CaptureRequest request, CaptureSettingsCallback callback);

    /** Whether the device is open. */
    boolean isConnected();

    /** What the open device reports it supports. */
    CameraCaps getParser();

    /** The zoom level, 0 for none. */
    int getZoom();
}
