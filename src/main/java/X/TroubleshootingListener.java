/*
 * onDone dismisses the dialog only while it is showing, then writes the result into the holder.
 * The holder is held weakly, so this listener doesn't keep the screen alive, and a screen already
 * collected gets nothing.
 */
package X;

import java.lang.ref.WeakReference;

/** Hears when troubleshooting ends: its progress dialog closes and the screen, if still there, gets the result. */
public final class TroubleshootingListener {
    public final ProgressDialogView dialog;
    public final WeakReference<TroubleshootingHolder> holderRef;

    public TroubleshootingListener(ProgressDialogView dialog, WeakReference<TroubleshootingHolder> holderRef) {
        this.dialog = dialog;
        this.holderRef = holderRef;
    }

    public void onDone(String result) {
        if (dialog.isShowing()) {
            dialog.dismiss();
        }
        TroubleshootingHolder holder = holderRef.get();
        if (holder != null) {
            holder.result = result;
        }
    }
}
