/*
 * Holds one constant event name, taken from X.PermissionEvents.RESULT. The private constructor
 * stops instances.
 */
package app.core;

/** The event that brings the answer to a permission request (the denied permissions). */
public final class PermissionResultNames {
    public static final String RESULT = X.PermissionEvents.RESULT;

    private PermissionResultNames() {
    }
}
