/*
 * Collects the title, message, header view, cancelability and key listener, then create copies
 * them into the parent builder's fields, builds the dialog and puts the header into the built view
 * tree just above the title. show is create followed by show.
 */
package app.core;

import android.content.Context;
import android.content.DialogInterface;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.talk.R;

/** Builds a nux dialog: the app's dialog with a header view above its title. */
public final class NuxDialogBuilder extends TalkDialogBuilder {
    /**
     * Holds the title, message and dismiss listener until create copies them out; setTitle and
     * setMessage write here, not to the parent.
     */
    public final DialogContent content = new DialogContent();
    public View headerView;
    public boolean cancelable = true;
    /** Gets the dialog's key events first; null: the dialog's own handling. */
    public DialogInterface.OnKeyListener keyListener;

    public NuxDialogBuilder(Context context) {
        super(context);
    }

    /** The title, shown under the header view. */
    @Override
    public void setTitle(String title) {
        content.setTitle(title);
    }

    /** The message, shown under the title. */
    @Override
    public void setMessage(String message) {
        content.setMessage(message);
    }

    public void setCancelable(boolean cancelable) {
        this.cancelable = cancelable;
    }

    public TalkDialog create() {
        // Copied before build so that the parent renders them; values set after create only affect
        // a later create.
        this.title = content.title;
        this.body = content.message;
        TalkDialog dialog = build();
        View titleView = dialog.findViewById(R.id.talk_dialog_title);
        // The header is inserted only when the title view exists and its parent is a ViewGroup;
        // otherwise it is dropped without notice. Adding it at the title's index pushes the title
        // down one slot, so a title at index 0 ends up at 1, with the header at 0. The header must
        // have no parent yet, so one header view can serve only one create.
        if (headerView != null && titleView != null && titleView.getParent() instanceof ViewGroup) {
            ViewGroup parent = (ViewGroup) titleView.getParent();
            parent.addView(headerView, parent.indexOfChild(titleView));
        }
        dialog.setCancelable(cancelable);
        // The dismiss listener is read from content at create time.
        dialog.setOnDismissListener(content.dismissListener);
        if (keyListener != null) {
            dialog.setOnKeyListener(keyListener);
        }
        return dialog;
    }

    /** Creates the dialog, shows it and returns it. */
    public TalkDialog show() {
        TalkDialog dialog = create();
        dialog.show();
        return dialog;
    }
}
