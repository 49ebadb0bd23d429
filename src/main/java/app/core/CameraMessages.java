/*
 * Message keys that a camera flow's machine receives. Each is prefixed with the class name, so
 * START and STOP here differ from the same-named keys in CameraLifecycleKeys and
 * CameraHandlerKeys. A handler has to compare against the full constant, never against the bare
 * suffix.
 */
package app.core;

/** Messages of a camera flow: the permission answers, the camera's own steps and the instruction shown over it. */
public final class CameraMessages {
    public static final String GRANTED = "CameraMessages.GRANTED";
    public static final String DENIED = "CameraMessages.DENIED";
    public static final String RETRY = "CameraMessages.RETRY";
    public static final String CLOSE = "CameraMessages.CLOSE";
    public static final String READY = "CameraMessages.READY";
    public static final String START = "CameraMessages.START";
    public static final String STOP = "CameraMessages.STOP";
    public static final String VIDEO = "CameraMessages.VIDEO";
    public static final String VIDEO_STOP = "CameraMessages.VIDEO_STOP";
    public static final String STATE_UPDATE = "CameraMessages.STATE_UPDATE";
    public static final String PERMISSION = "CameraMessages.PERMISSION";
    public static final String PERMISSION_REQUEST = "CameraMessages.PERMISSION_REQUEST";
    public static final String PREVIEW_UPDATE = "CameraMessages.PREVIEW_UPDATE";
    public static final String OPEN = "CameraMessages.OPEN";
    public static final String NO_OP = "CameraMessages.NO_OP";

    private CameraMessages() {
    }
}
