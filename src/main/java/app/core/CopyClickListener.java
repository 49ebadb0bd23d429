/*
 * A dialog button listener that copies the stored text to the system clipboard as plain text under
 * a fixed label, whichever button was pressed. The listener does not close the dialog itself.
 */
package app.core;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;

/** Copies the dialog's text to the clipboard (kind 0). */
public final class CopyClickListener implements DialogInterface.OnClickListener {
    public final int kind;
    public final Context context;
    public final CharSequence text;

    public CopyClickListener(int kind, Context context, CharSequence text) {
        this.kind = kind;
        this.context = context;
        this.text = text;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // The clipboard service is looked up on every click rather than kept, and the cast matches
        // what CLIPBOARD_SERVICE returns.
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        clipboard.setPrimaryClip(ClipData.newPlainText("MobileConfig", text));
    }
}
