/*
 * onDone closes the dialog if it is still showing, then stores the result on the panel. The panel
 * is reached through a weak reference, so it isn't kept alive by this callback, and once collected
 * the result is dropped.
 */
package X;

import java.lang.ref.WeakReference;

/** Hears when troubleshooting ends: its progress dialog closes and the screen, if still there, gets the result. */
public final class TroubleshootingRefreshCallback {
    public final ProgressDialogView dialog;
    public final WeakReference<TroubleshootingPanel> panelRef;

    public TroubleshootingRefreshCallback(ProgressDialogView dialog, WeakReference<TroubleshootingPanel> panelRef) {
        this.dialog = dialog;
        this.panelRef = panelRef;
    }

    public void onDone(String result) {
        if (dialog.isShowing()) {
            dialog.dismiss();
        }
        TroubleshootingPanel panel = panelRef.get();
        if (panel != null) {
            panel.result = result;
        }
    }
}
