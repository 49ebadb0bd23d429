/*
 * One message key whose value is the class name plus the key name; the class cannot be
 * instantiated.
 */
package app.core;

/** The message that the camera view was detached. */
public final class CameraDetachKeys {
    public static final String DETACH = "CameraDetachKeys.DETACH";

    private CameraDetachKeys() {
    }
}
