/*
 * A mutable holder of a session setup's three surfaces; each stays null until assigned.
 */
package X;

/** The surfaces that a camera session's current setup hands out: preview, capture and the extra output. */
public class CameraOutputs {
    public CameraSurface previewSurface;
    public CameraSurface captureSurface;
    public CameraSurface extraSurface;
}
