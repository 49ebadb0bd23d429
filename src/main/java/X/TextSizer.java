/*
 * Walks the text by code point and spans each symbol, or each character beyond the basic plane,
 * with an absolute size.
 */
package X;

import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;

/** Sizes the emoji of a text to the text's font size. */
public class TextSizer {
    public void apply(SpannableStringBuilder text, int fontSize) {
        int i = 0;
        while (i < text.length()) {
            int codePoint = Character.codePointAt(text, i);
            int length = Character.charCount(codePoint);
            if (Character.getType(codePoint) == Character.OTHER_SYMBOL || Character.isSupplementaryCodePoint(codePoint)) {
                // Pixel size over both chars of a surrogate pair, e.g. a character beyond U+FFFF
                // at index 1 spans 1 to 3.
                text.setSpan(new AbsoluteSizeSpan(fontSize), i, i + length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            i += length;
        }
    }
}
