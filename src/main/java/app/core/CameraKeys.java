/*
 * String constants, each prefixed with the class name: one names the camera key's event, and the
 * rest name the states of a camera permission flow. Because of the prefix they differ from
 * same-named keys elsewhere, such as CameraFlowKeys.DONE and CameraMessages.START.
 */
package app.core;

/** Messages of the camera (hardware) key, and the states of the camera permission flow by name. */
public final class CameraKeys {
    public static final String KEY_EVENT = "CameraKeys.KEY_EVENT";

    public static final String INITIAL = "CameraKeys.INITIAL";
    public static final String PRECAPTURE = "CameraKeys.PRECAPTURE";
    public static final String PERMISSION_PROMPT = "CameraKeys.PERMISSION_PROMPT";
    public static final String CAPTURE = "CameraKeys.CAPTURE";
    public static final String RECORDING = "CameraKeys.RECORDING";
    public static final String POST_CAPTURE = "CameraKeys.POST_CAPTURE";
    public static final String REVIEW = "CameraKeys.REVIEW";
    public static final String SAVE = "CameraKeys.SAVE";
    public static final String RESULT = "CameraKeys.RESULT";
    public static final String MEDIA_SELECT = "CameraKeys.MEDIA_SELECT";
    public static final String GALLERY = "CameraKeys.GALLERY";
    public static final String DEVICE = "CameraKeys.DEVICE";
    public static final String SHARE = "CameraKeys.SHARE";
    public static final String DONE = "CameraKeys.DONE";
    /** Skipping the post-capture steps ends the flow: the same state as {@link #DONE}. */
    public static final String SKIP_POST_CAPTURE = DONE;

    private CameraKeys() {
    }
}
