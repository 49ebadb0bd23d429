/*
 * Three device states, from closed to open with the preview running.
 */
package X;

/** The state of the physical camera device in its lifecycle wrapper. */
public enum CameraState {
    CLOSED,
    OPENED,
    /** Open, with its preview running. */
    PREVIEW
}
