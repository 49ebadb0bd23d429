/*
 * Text that can have image spans added over ranges of its characters.
 */
package X;

import android.graphics.drawable.Drawable;
import android.text.Spanned;
import android.text.SpannableStringBuilder;

import com.facebook.widget.text.span.BetterImageSpan;

/** Text whose ranges can carry inline images, shown by a {@link DraweeTextView}. */
public class DraweeSpanStringBuilder extends SpannableStringBuilder implements SpanImageTarget {
    public DraweeSpanStringBuilder(String text) {
        super(text);
    }

    /** The image replaces the range's characters when drawn. */
    @Override
    public void setImageSpan(Drawable drawable, SpanRange range, int alignment) {
        // The span ends are exclusive. A range from 3 to 5 draws the image over characters 3 and
        // 4, and text typed at either edge does not join the span. alignment is passed to the span
        // as is, and a range outside the text makes setSpan throw.
        setSpan(new BetterImageSpan(drawable, alignment), range.start, range.end(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    }
}
