/*
 * Holds only the callback its buttons reach; the field is public, so it can be replaced or cleared
 * after construction.
 */
package X;

/**
 * The dialog that explains why permissions are asked for: its buttons ask for them or decline
 * ({@link RationaleCallback}; none makes both no-ops).
 */
public class PermissionRationaleDialog {
    public RationaleCallback callback;

    public PermissionRationaleDialog(RationaleCallback callback) {
        this.callback = callback;
    }
}
