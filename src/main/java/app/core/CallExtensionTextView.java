/*
 * A TextView subclass that adds no behaviour; both constructors only forward to TextView, and the
 * one taking an AttributeSet is the one layout inflation uses.
 */
package app.core;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/** A text of the call bar (its hint and the call-now button's label). */
public class CallExtensionTextView extends TextView {
    public CallExtensionTextView(Context context) {
        super(context);
    }

    public CallExtensionTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
