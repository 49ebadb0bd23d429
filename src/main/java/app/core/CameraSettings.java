package app.core;

/**
 * The settings a camera runs with: its output size, the flash, focus, exposure, white balance,
 * stabilization, sensor and noise modes, and the frame rate it aims at.
 */
public final class CameraSettings {
    public final Object outputSize;
    public final Object flashMode;
    public final Object focusMode;
    public final Object exposureMode;
    public final Object whiteBalanceMode;
    public final Object stabilizationMode;
    public final Object sensorMode;
    public final Object noiseMode;
    public final int targetFps;

    public CameraSettings(Object outputSize, Object flashMode, Object focusMode, Object exposureMode,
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
    }
}
