/*
 * Sizes a transparent ColorDrawable and hands it, with the text range and alignment, to the span
 * target. The uri, caller context and listener are not read. COMPARATOR orders entries by where
 * their ranges start and end in the text.
 */
package X;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;

import com.facebook.common.callercontext.CallerContext;

import java.util.Comparator;

/**
 * Places inline images over ranges of text. Stand-in: the images are on the network, which is not
 * reached here, so each range gets a transparent placeholder of the image's size.
 */
public class InlineImageRenderer {
    /** By position in the text: start, then end. */
    public static final Comparator<ImageRangeEntry> COMPARATOR = new Comparator<ImageRangeEntry>() {
        @Override
        public int compare(ImageRangeEntry a, ImageRangeEntry b) {
            int byStart = Integer.compare(a.range.start, b.range.start);
            // Ties on start fall back to end; ranges (2,5) and (2,8) compare as -1, so the shorter
            // one sorts first.
            return byStart != 0 ? byStart : Integer.compare(a.range.end(), b.range.end());
        }
    };

    /**
     * A width of -1 (size unknown) gives a square of the target size.
     */
    public void render(SpanImageTarget target, Uri uri, int width, int targetSize, SpanRange range, int alignment, CallerContext callerContext, Object listener) {
        ColorDrawable placeholder = new ColorDrawable(Color.TRANSPARENT);
        // The box is width by targetSize; with width -1 and targetSize 48 it is 48 by 48, while a
        // width of 0 is not negative and gives a 0 by 48 box.
        placeholder.setBounds(0, 0, width < 0 ? targetSize : width, targetSize);
        target.setImageSpan(placeholder, range, alignment);
    }
}
