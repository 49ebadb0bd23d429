/*
 * String keys sent through CameraFlowController.onStatusChanged. Each value is prefixed with its
 * class name, so DONE here ("CameraFlowKeys.DONE") differs from CameraKeys.DONE
 * ("CameraKeys.DONE").
 */
package app.core;

/** Messages that move a camera flow between its steps. */
public final class CameraFlowKeys {
    public static final String SHOW_PERMISSION = "CameraFlowKeys.SHOW_PERMISSION";
    public static final String STORAGE_PERMISSION = "CameraFlowKeys.STORAGE_PERMISSION";
    public static final String SWITCH_REQUEST = "CameraFlowKeys.SWITCH_REQUEST";
    public static final String SWITCH_RETRY = "CameraFlowKeys.SWITCH_RETRY";
    public static final String LOAD = "CameraFlowKeys.LOAD";
    public static final String SHOW_POST_CAPTURE = "CameraFlowKeys.SHOW_POST_CAPTURE";
    public static final String DONE = "CameraFlowKeys.DONE";
    public static final String SHOW_MEDIA_SELECT = "CameraFlowKeys.SHOW_MEDIA_SELECT";
    public static final String MEDIA_RESULT = "CameraFlowKeys.MEDIA_RESULT";
    public static final String MEDIA_BACK = "CameraFlowKeys.MEDIA_BACK";

    private CameraFlowKeys() {
    }
}
