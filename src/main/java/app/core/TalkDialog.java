package app.core;

import android.app.Dialog;
import android.content.Context;

/** The app's alert dialog, as {@link TalkDialogBuilder} builds it. */
public class TalkDialog extends Dialog {
    public TalkDialog(Context context) {
        super(context);
    }
}
