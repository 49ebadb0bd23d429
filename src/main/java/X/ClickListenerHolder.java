/*
 * A ToolButton subclass with only a constructor; all of its behaviour comes from ToolButton.
 */
package X;

import android.content.Context;

/** A MobileConfig tool button of the params screen; its action is the inherited click listener. */
public class ClickListenerHolder extends ToolButton {
    public ClickListenerHolder(Context context) {
        super(context);
    }
}
