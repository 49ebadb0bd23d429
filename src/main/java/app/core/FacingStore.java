/*
 * A mutable holder of one CameraFacing that starts at BACK; setFacing overwrites it without
 * checks, null included.
 */
package app.core;

/** Keeps which camera a call last used (binding 33569, per user); BACK until set. */
public final class FacingStore {
    public CameraFacing facing = CameraFacing.BACK;

    public void setFacing(CameraFacing facing) {
        this.facing = facing;
    }
}
