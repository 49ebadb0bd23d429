/*
 * Six message keys for the device step, each a constant string made of the class name and the key
 * name; the private constructor stops instances.
 */
package app.core;

/** Messages of the device step of a camera flow. */
public final class CameraDeviceKeys {
    public static final String SHOW = "CameraDeviceKeys.SHOW";
    public static final String FLAG_UPDATE = "CameraDeviceKeys.FLAG_UPDATE";
    public static final String ZOOM = "CameraDeviceKeys.ZOOM";
    public static final String PRIMARY = "CameraDeviceKeys.PRIMARY";
    public static final String SECONDARY = "CameraDeviceKeys.SECONDARY";
    public static final String BACK = "CameraDeviceKeys.BACK";

    private CameraDeviceKeys() {
    }
}
