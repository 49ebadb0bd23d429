/*
 * One message key, the class name plus the key name; the class cannot be instantiated.
 */
package app.core;

/** The message that leaves the camera. */
public final class CameraExitKeys {
    public static final String EXIT = "CameraExitKeys.EXIT";

    private CameraExitKeys() {
    }
}
