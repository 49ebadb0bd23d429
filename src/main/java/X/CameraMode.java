/*
 * Two camera modes, stored on the state machine by CameraModeAction.
 */
package X;

/** What the camera is for: framing before a capture, reviewing a captured video. */
public enum CameraMode {
    PRECAPTURE,
    POSTCAPTURE_VIDEO
}
