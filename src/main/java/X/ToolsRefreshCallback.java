/*
 * Passes the progress dialog and owner straight to RefreshListener and adds no behavior of its
 * own.
 */
package X;

/** Hears when the MobileConfig refresh ends ({@link RefreshListener}), under the name the tools screen's listener uses. */
public final class ToolsRefreshCallback extends RefreshListener {
    public ToolsRefreshCallback(ProgressDialogView dialog, Object owner) {
        super(dialog, owner);
    }
}
