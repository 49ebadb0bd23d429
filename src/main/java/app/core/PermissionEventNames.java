/*
 * Each value is the class name, a dot, and the constant's own name.
 */
package app.core;

/** Event names of the camera flow's permission step. */
public final class PermissionEventNames {
    public static final String DENIED = "PermissionEventNames.DENIED";
    public static final String REQUEST = "PermissionEventNames.REQUEST";

    private PermissionEventNames() {
    }
}
