/*
 * An immutable pair of preview rotation and auto-mode flag; the rotation is an Integer so it can
 * be null.
 */
package X;

/** What a camera connect asks for: the preview's rotation in degrees (null for none) and whether the camera runs in auto mode. */
public class CameraOpenRequest {
    public final Integer rotation;
    public final boolean autoMode;

    public CameraOpenRequest(Integer rotation, boolean autoMode) {
        this.rotation = rotation;
        this.autoMode = autoMode;
    }
}
