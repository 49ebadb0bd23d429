/*
 * Holds a dialog style, an anchor view and a text so a message can be shown later. start hands all
 * three to DialogFactory.showMessage.
 */
package app.core;

import android.view.View;

/** A message made to be shown over the screen that holds a view; {@link #start} shows it. */
public final class MessageDialog {
    public final DialogFactory style;
    public final View view;
    public final String message;

    public MessageDialog(DialogFactory style, View view, String message) {
        this.style = style;
        this.view = view;
        this.message = message;
    }

    public final void start() {
        // Nothing is shown until this runs, and each call passes the same three values again.
        DialogFactory.showMessage(view, style, message);
    }
}
