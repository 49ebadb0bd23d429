/*
 * Holds one event name string; the private constructor keeps the class from being instantiated.
 */
package X;

/** Sent when the camera flow's permissions turn out to be held. */
public final class PermissionCheckEvents {
    public static final String GRANTED = "PermissionCheckEvents.GRANTED";

    private PermissionCheckEvents() {}
}
