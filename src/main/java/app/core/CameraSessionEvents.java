/*
 * Names a camera session's start event and its session key; SESSION_START is declared after
 * CAMERA_SESSION_KEY, so it holds the same ResolveKey object and not null.
 */
package app.core;

/** Events of a camera session. */
public final class CameraSessionEvents {
    public static final String START = "CameraSessionEvents.START";
    /** The session entry of the camera session's logging ids. */
    public static final ResolveKey CAMERA_SESSION_KEY = new ResolveKey("CameraSession");

    /**
     * Private, so the class only serves its constants.
     */
    private CameraSessionEvents() {
    }

    /** Same as {@link #CAMERA_SESSION_KEY}: the session's start ids. */
    public static final ResolveKey SESSION_START = CAMERA_SESSION_KEY;
}
