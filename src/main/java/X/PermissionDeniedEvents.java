/*
 * Holds only the event name; the private constructor blocks instances, so the class serves as a
 * constant.
 */
package X;

/** Sent when the camera flow's permissions were refused. */
public final class PermissionDeniedEvents {
    public static final String DENIED = "PermissionDeniedEvents.DENIED";

    private PermissionDeniedEvents() {}
}
