/*
 * Keeps the presenter and the explained permissions, so the dialog's decline action can report
 * them through the presenter's listener.
 */
package X;

/** The permission rationale dialog's buttons' work: the request it belongs to and the permissions it explains. */
public class RationaleCallback {
    public final PermissionRequestPresenter presenter;
    public final String[] permissions;

    public RationaleCallback(PermissionRequestPresenter presenter, String[] permissions) {
        this.presenter = presenter;
        this.permissions = permissions;
    }

    /** The rationale was declined: the permissions are not asked for and stay refused. */
    public void onDeclined() {
        // Passes the same permissions array as both arguments of onPermissionsDenied.
        presenter.listener.onPermissionsDenied(permissions, permissions);
    }
}
