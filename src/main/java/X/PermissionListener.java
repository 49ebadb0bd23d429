/*
 * Three ways a request can end; only the denied one carries permission names, split into two
 * arrays.
 */
package X;

/** Hears the user's answer to a permission request. */
public interface PermissionListener {
    void onAccept();

    void onCancel();

    void onDenied(String[] deniedPermissions, String[] neverAskAgainPermissions);
}
