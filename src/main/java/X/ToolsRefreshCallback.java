package X;

/** Hears when the MobileConfig refresh ends: its progress dialog closes. */
public final class ToolsRefreshCallback {
    public final ProgressDialogView dialog;
    public final Object owner;
    public boolean done;

    public ToolsRefreshCallback(ProgressDialogView dialog, Object owner) {
        this.dialog = dialog;
        this.owner = owner;
    }

    public void onRefreshDone() {
        done = true;
        if (dialog.isShowing()) {
            dialog.dismiss();
        }
    }
}
