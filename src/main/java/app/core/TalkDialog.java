/*
 * A plain Dialog carrying one TalkDialogController, created with the dialog, for code that styles
 * the dialog once it is shown.
 */
package app.core;

import android.app.Dialog;
import android.content.Context;

/** The app's alert dialog, as {@link TalkDialogBuilder} builds it. */
public class TalkDialog extends Dialog {
    /** The views its show listener styles. */
    public final TalkDialogController controller = new TalkDialogController();

    public TalkDialog(Context context) {
        super(context);
    }
}
