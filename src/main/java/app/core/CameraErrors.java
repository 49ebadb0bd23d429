/*
 * Two failure message keys, each the class name plus the key name; the class cannot be
 * instantiated.
 */
package app.core;

/** Messages of camera failures. */
public final class CameraErrors {
    public static final String LOAD_ERROR = "CameraErrors.LOAD_ERROR";
    public static final String CAPTURE_ERROR = "CameraErrors.CAPTURE_ERROR";

    private CameraErrors() {
    }
}
