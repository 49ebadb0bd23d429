/*
 * Resizes every image span's drawable in place to the text height, keeping its aspect ratio.
 */
package X;

import android.text.SpannableStringBuilder;
import android.text.style.ImageSpan;

/**
 * Formats a message row's text in place: the icons put in it are drawn at the size of the text
 * around them.
 */
public final class SpannableFormatter {
    public void formatText(SpannableStringBuilder builder, int textSize) {
        for (ImageSpan span : builder.getSpans(0, builder.length(), ImageSpan.class)) {
            android.graphics.drawable.Drawable drawable = span.getDrawable();
            int height = drawable.getIntrinsicHeight();
            int width = drawable.getIntrinsicWidth();
            // Skips drawables with no intrinsic size, which report -1.
            if (height > 0 && width > 0) {
                // Width scales with height: 48 wide by 32 high at text size 16 gives 24 by 16,
                // with integer division truncating.
                drawable.setBounds(0, 0, width * textSize / height, textSize);
            }
        }
    }
}
