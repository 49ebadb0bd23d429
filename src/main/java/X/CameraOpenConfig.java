/*
 * Carries the camera facing to open, fixed at construction.
 */
package X;

/** How a camera is opened: which one. */
public class CameraOpenConfig {
    public final CameraFacing facing;

    public CameraOpenConfig(CameraFacing facing) {
        this.facing = facing;
    }
}
