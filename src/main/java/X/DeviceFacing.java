/*
 * Has two constants, so a switch on it must handle both FRONT and BACK.
 */
package X;

/** Which of the device's cameras the camera service runs. */
public enum DeviceFacing {
    FRONT,
    BACK
}
