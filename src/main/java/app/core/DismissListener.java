package app.core;

import android.app.Dialog;
import android.content.DialogInterface;

import com.facebook.rapidreporting.model.DialogStateData;
import android.widget.PopupWindow;

/**
 * Stateless shared instance; any click on its button only dismisses the dialog.
 */
public final class DismissListener implements DialogInterface.OnClickListener, PopupWindow.OnDismissListener,
        DialogInterface.OnDismissListener {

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

    /**
     * Kind 2: the report flow's dialog, for its controller (the capture): the dialog it shows and
     * the state it shows; when the dialog is dismissed other than by the controller, the flow is
     * closed.
     */
    public DismissListener(RapidReportingDialogController controller) {
        this(controller, 2);
    }

    public Dialog dialog;
    public DialogStateData dialogData;

    @Override
    public final void onDismiss(DialogInterface dismissed) {
        ((RapidReportingDialogController) capture).onClose();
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
