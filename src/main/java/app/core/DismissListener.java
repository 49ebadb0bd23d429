package app.core;

import android.content.DialogInterface;
import android.widget.PopupWindow;

/**
 * Stateless shared instance; any click on its button only dismisses the dialog.
 */
public final class DismissListener implements DialogInterface.OnClickListener, PopupWindow.OnDismissListener {

    public static final DismissListener INSTANCE = new DismissListener();

    /** The popup whose dismissal this tells of (kind 1: the autofill contact picker's); null for the dialog one. */
    public final Object capture;
    public final int kind;

    public DismissListener() {
        this(null, 0);
    }

    public DismissListener(Object capture, int kind) {
        this.capture = capture;
        this.kind = kind;
    }

    /** The contact picker's popup closed: its onShown callback is told false. */
    @Override
    public final void onDismiss() {
        ((PopupConfig) capture).onShown.invoke(false);
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
