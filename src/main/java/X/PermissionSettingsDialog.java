/*
 * Holds only the callback its two buttons reach; as a public mutable field, it can be swapped or
 * set to null after construction.
 */
package X;

/**
 * The dialog shown after permissions were refused: its primary button opens the app's settings
 * page, its secondary one leaves them refused ({@link SettingsCallback}; none makes both no-ops).
 */
public class PermissionSettingsDialog {
    public SettingsCallback callback;

    public PermissionSettingsDialog(SettingsCallback callback) {
        this.callback = callback;
    }
}
