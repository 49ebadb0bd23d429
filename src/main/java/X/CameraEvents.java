/*
 * Holds event name constants only. The private constructor prevents instances.
 */
package X;

/** Events the camera sends a camera flow. */
public final class CameraEvents {
    public static final String STATE_CHANGED = "CameraEvents.STATE_CHANGED";

    private CameraEvents() {}
}
