/*
 * FRONT and BACK are the only two cameras a controller chooses between.
 */
package X;

/** Which camera a controller opens. */
public enum CameraFacing {
    FRONT,
    BACK
}
