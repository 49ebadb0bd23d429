/*
 * Shows short toast messages whose duration depends on the factory's kind, or wraps a message in a
 * MessageDialog so it can be started later.
 */
package app.core;

import android.view.View;
import android.widget.Toast;

/** How long a short message over a view stays: kind 0 briefly, any other kind longer. */
public final class DialogFactory {
    /**
     * Kind 0, so anything built from this default uses the short duration.
     */
    public static final DialogFactory DEFAULT_INSTANCE = new DialogFactory(0);
    public final int kind;

    public DialogFactory(int kind) {
        this.kind = kind;
    }

    /** Shows the message over the screen that holds the view. */
    public static void showMessage(View view, DialogFactory style, String message) {
        // The toast uses the view's context, so the view must be attached to a context; any kind
        // other than 0, for example 1, gives LENGTH_LONG.
        Toast.makeText(view.getContext(), message, style.kind == 0 ? Toast.LENGTH_SHORT : Toast.LENGTH_LONG).show();
    }

    /** The message over the screen that holds the view, in this factory's style, to be started. */
    public MessageDialog createDialog(View view, String message) {
        return new MessageDialog(this, view, message);
    }
}
