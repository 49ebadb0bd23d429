/*
 * Wraps a context so themed colours resolve against it; apply looks the attribute's colour up and
 * sets it on the view.
 */
package X;

import android.content.Context;
import android.widget.TextView;

/** The text colours of one context's theme. */
public final class TextStyle {
    public final Context context;

    public TextStyle(Context context) {
        this.context = context;
    }

    /** Colours the text in the colour the style's theme gives {@code colorAttr} (such as IconStyles.SECONDARY_TEXT). */
    public static void apply(TextView view, int colorAttr, TextStyle style) {
        int color = IconStyles.resolveColor(style.context, colorAttr);
        // A resolved colour of 0 counts as none and leaves the view's current colour.
        if (color != 0) {
            view.setTextColor(color);
        }
    }
}
