/*
 * Adds nothing to TextView; its plain constructor and its XML-attribute constructor let it be
 * created in code and inflated from layouts.
 */
package X;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/** A line of text in an in-app browser page footer (such as the page's like count). */
public class FooterTextView extends TextView {
    public FooterTextView(Context context) {
        super(context);
    }

    public FooterTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
