/*
 * Wraps a state name as a camera type and sorts states into preview ones and the rest by comparing
 * that name with four known state names.
 */
package app.core;

/** The state of a camera flow's presenter; {@link #DEFAULT} is none yet. */
public class CameraType implements PhotoType {
    public static final CameraType DEFAULT = new CameraType(null);
    public final String name;

    public CameraType(String name) {
        this.name = name;
    }

    /**
     * Whether the state shows a photo already taken or picked (reviewing, sharing it) rather than
     * the camera.
     */
    public static boolean isPreviewState(CameraType state) {
        // The constant is the receiver of each equals, so DEFAULT, whose name is null, gives false
        // instead of throwing.
        String name = state.name;
        return PermissionNames.POST_CAPTURE_STATE.equals(name)
                || PermissionNames.GALLERY_SELECTION_STATE.equals(name)
                || ShareScreenActions.shareScreenAction.equals(name)
                || MediaMessages.SHARESHEET_STATE.equals(name);
    }

    /** The session entry of the camera type, and the type a new session has. */
    public static final ResolveKey DEFAULT_TYPE = new ResolveKey("CameraType");
    /**
     * The default value is the same instance as DEFAULT, so both carry a null name.
     */
    public static final CameraType DEFAULT_VALUE = DEFAULT;
}
