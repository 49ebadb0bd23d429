/*
 * Maps one-to-one onto CameraFacing: FRONT to FRONT, and every other value, which here is BACK, to
 * BACK.
 */
package app.core;

/** The lens a camera open asks for. */
public enum LensFacing {
    FRONT,
    BACK;

    /** The camera facing of this lens. */
    public CameraFacing toCameraFacing() {
        return this == FRONT ? CameraFacing.FRONT : CameraFacing.BACK;
    }
}
