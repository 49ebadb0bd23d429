/*
 * Carries a camera's run settings, in one of two shapes chosen by the constructor. The mode
 * constructor sets output size, modes and target frame rate, and zeroes the picture and video
 * sizes and the rotation. The view constructor sets the output size, picture and video sizes and
 * the rotation, with every mode null and a frame rate of 0. Only the output size and the preview
 * size and quality can change after construction.
 */
package app.core;

/**
 * The settings a camera runs with: its output size, the flash, focus, exposure, white balance,
 * stabilization, sensor and noise modes, and the frame rate it aims at; or, for a camera view,
 * its picture and video sizes and the display's rotation (the output surface is set once known).
 */
public final class CameraSettings {
    /**
     * Not final, so it can be set once the output surface is known.
     */
    public OutputSize outputSize;
    public final Object flashMode;
    public final Object focusMode;
    public final Object exposureMode;
    public final Object whiteBalanceMode;
    public final Object stabilizationMode;
    public final Object sensorMode;
    public final Object noiseMode;
    public final int targetFps;
    public final int pictureWidth;
    public final int pictureHeight;
    public final int videoWidth;
    public final int videoHeight;
    public final int rotation;
    /** The preview's size, for a camera that takes it apart from the output surface's (0 when not given). */
    public int previewWidth;
    public int previewHeight;
    /** The capture quality (0 when not given). */
    public int quality;

    /**
     * The mode form: sizes and rotation are always 0 here.
     */
    public CameraSettings(OutputSize outputSize, Object flashMode, Object focusMode, Object exposureMode,
                          Object whiteBalanceMode, Object stabilizationMode, Object sensorMode,
                          Object noiseMode, int targetFps) {
        this.outputSize = outputSize;
        this.flashMode = flashMode;
        this.focusMode = focusMode;
        this.exposureMode = exposureMode;
        this.whiteBalanceMode = whiteBalanceMode;
        this.stabilizationMode = stabilizationMode;
        this.sensorMode = sensorMode;
        this.noiseMode = noiseMode;
        this.targetFps = targetFps;
        // The view fields are final, so these zeros cannot be changed later.
        this.pictureWidth = 0;
        this.pictureHeight = 0;
        this.videoWidth = 0;
        this.videoHeight = 0;
        this.rotation = 0;
    }

    /**
     * The view form: every mode is null and the target frame rate is 0.
     */
    public CameraSettings(OutputSize outputSize, int pictureWidth, int pictureHeight, int videoWidth,
                          int videoHeight, int rotation) {
        this.outputSize = outputSize;
        this.flashMode = null;
        this.focusMode = null;
        this.exposureMode = null;
        this.whiteBalanceMode = null;
        this.stabilizationMode = null;
        this.sensorMode = null;
        this.noiseMode = null;
        this.targetFps = 0;
        this.pictureWidth = pictureWidth;
        this.pictureHeight = pictureHeight;
        this.videoWidth = videoWidth;
        this.videoHeight = videoHeight;
        this.rotation = rotation;
    }
}
