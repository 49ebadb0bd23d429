/*
 * A TextView whose getTitleText returns the view's current text, whatever code last set it.
 */
package X;

import android.content.Context;
import android.widget.TextView;

/** A browser row whose title is a param's value: shown, or typed to set it. */
public class TitleRow extends TextView {
    public TitleRow(Context context) {
        super(context);
    }

    public CharSequence getTitleText() {
        return getText();
    }
}
