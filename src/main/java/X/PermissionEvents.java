/*
 * A constant-only holder of the event name; its private constructor blocks instances.
 */
package X;

/** Sent with the answer to a permission request. */
public final class PermissionEvents {
    public static final String RESULT = "PermissionEvents.RESULT";

    private PermissionEvents() {}
}
