/*
 * CAMERA1 is the only API constant this enum defines.
 */
package X;

/** The platform camera API a controller drives. */
public enum CameraApi {
    CAMERA1
}
