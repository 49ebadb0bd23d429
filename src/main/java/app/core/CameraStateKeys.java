/*
 * Message names for the camera's launch, permission and capture steps, each formed from class and
 * field name.
 */
package app.core;

/** Messages of the camera's launch, permission and capture steps. */
public final class CameraStateKeys {
    public static final String LAUNCH = "CameraStateKeys.LAUNCH";
    public static final String PERMISSION = "CameraStateKeys.PERMISSION";
    public static final String CAPTURE = "CameraStateKeys.CAPTURE";

    private CameraStateKeys() {
    }
}
