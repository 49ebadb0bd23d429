/*
 * An immutable holder of the presenter and three permission arrays, all set at construction. The
 * arrays are kept by reference, so later changes the caller makes to them show through.
 */
package X;

/**
 * The permission settings dialog's buttons' work: the request it belongs to, the permissions asked
 * for and which of them were granted and refused.
 */
public class SettingsCallback {
    public final PermissionRequestPresenter presenter;
    public final String[] permissions;
    public final String[] grantedPermissions;
    public final String[] deniedPermissions;

    public SettingsCallback(PermissionRequestPresenter presenter, String[] permissions, String[] grantedPermissions, String[] deniedPermissions) {
        this.presenter = presenter;
        this.permissions = permissions;
        this.grantedPermissions = grantedPermissions;
        this.deniedPermissions = deniedPermissions;
    }
}
