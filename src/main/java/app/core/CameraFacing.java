/*
 * Two values only; FRONT has ordinal 0 and BACK ordinal 1.
 */
package app.core;

/** Which camera of the device is used. */
public enum CameraFacing {
    FRONT,
    BACK
}
