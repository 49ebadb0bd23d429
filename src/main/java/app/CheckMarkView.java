/*
 * The only constructor takes just a Context, so XML layout inflation can't create this view.
 */
package app;

import android.content.Context;
import android.widget.CheckedTextView;

/** A text row with a check mark. */
public class CheckMarkView extends CheckedTextView {
    public CheckMarkView(Context context) {
        super(context);
    }
}
