/*
 * Holds capture settings, with the sink, frame size, rate and flags fixed, while the preview size,
 * target size and orientation fields stay changeable. The target size starts as the frame size, so
 * a caller that never sets it captures at frame size.
 */
package app.core;

/**
 * What a camera view's capture runs with: where frames go (the frame sink, and whether one was
 * there when the settings were made), the frame size, rate and preview size, the target size the
 * call asks for, and how the device and sensor are turned.
 */
public final class CaptureSettings {
    public final ErrorLogger errorLogger;
    public final Clock clock;
    public final FrameSink frameSink;
    public final Integer sinkState;
    public final int frameWidth;
    public final int frameHeight;
    public final int frameRate;
    public int previewWidth;
    public int previewHeight;
    public int targetWidth;
    public int targetHeight;
    public final boolean mirrorFront;
    public final boolean experimentEnabled;
    /**
     * Rotation, sensor orientation and the camera choice are not constructor arguments; they read
     * 0 and false until set.
     */
    public int rotationDegrees;
    public int sensorOrientation;
    public boolean useFrontCamera;

    public CaptureSettings(ErrorLogger errorLogger, Clock clock, FrameSink frameSink, Integer sinkState,
                           int frameWidth, int frameHeight, int frameRate, int previewWidth,
                           int previewHeight, boolean mirrorFront, boolean experimentEnabled) {
        this.errorLogger = errorLogger;
        this.clock = clock;
        this.frameSink = frameSink;
        this.sinkState = sinkState;
        this.frameWidth = frameWidth;
        this.frameHeight = frameHeight;
        // Target size copies the frame size here: 1280 by 720 frames give a 1280 by 720 target
        // until it is changed.
        this.targetWidth = frameWidth;
        this.targetHeight = frameHeight;
        this.frameRate = frameRate;
        this.previewWidth = previewWidth;
        this.previewHeight = previewHeight;
        this.mirrorFront = mirrorFront;
        this.experimentEnabled = experimentEnabled;
    }
}
