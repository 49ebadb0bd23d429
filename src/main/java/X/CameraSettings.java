package X;

/** The settings a camera device runs with: the surface it draws its preview on (none until set). */
public class CameraSettings {
    public OutputSurface outputSurface;

    public CameraSettings(OutputSurface outputSurface) {
        this.outputSurface = outputSurface;
    }
}
