/*
 * Holds one mutable setting; KEY is a single shared option key, so every flow stores its settings
 * under the same key.
 */
package X;

/** The settings a camera device runs with: the surface it draws its preview on (none until set). */
public class CameraSettings {
    /** The option under which a camera flow keeps its settings. */
    public static final OptionKey KEY = new OptionKey();

    public OutputSurface outputSurface;

    public CameraSettings(OutputSurface outputSurface) {
        this.outputSurface = outputSurface;
    }
}
