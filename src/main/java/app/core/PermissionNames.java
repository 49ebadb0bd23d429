/*
 * Seven state-name constants for the flow. Each is the class name, a dot and the constant's own
 * name, so no two of them are equal. The class cannot be instantiated.
 */
package app.core;

/** State names of the profile camera flow. */
public final class PermissionNames {
    public static final String CAMERA_STATE = "PermissionNames.CAMERA_STATE";
    public static final String GALLERY_STATE = "PermissionNames.GALLERY_STATE";
    public static final String CAPTURE_STATE = "PermissionNames.CAPTURE_STATE";
    public static final String PRE_CAPTURE_STATE = "PermissionNames.PRE_CAPTURE_STATE";
    public static final String CAPTURING_STATE = "PermissionNames.CAPTURING_STATE";
    public static final String POST_CAPTURE_STATE = "PermissionNames.POST_CAPTURE_STATE";
    public static final String GALLERY_SELECTION_STATE = "PermissionNames.GALLERY_SELECTION_STATE";

    private PermissionNames() {
    }
}
