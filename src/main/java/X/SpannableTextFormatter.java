/*
 * Sets each drawable span's bounds to a textSize square, ignoring its aspect ratio; ImageSpans are
 * included because they extend DynamicDrawableSpan.
 */
package X;

import android.graphics.drawable.Drawable;
import android.text.Spannable;
import android.text.style.DynamicDrawableSpan;

/** Sizes the inline images of a text (emoji and the like) to the text size around them. */
public class SpannableTextFormatter {
    public void format(Spannable text, int textSize) {
        for (DynamicDrawableSpan span : text.getSpans(0, text.length(), DynamicDrawableSpan.class)) {
            Drawable drawable = span.getDrawable();
            // Spans with no drawable are skipped.
            if (drawable != null) {
                drawable.setBounds(0, 0, textSize, textSize);
            }
        }
    }
}
