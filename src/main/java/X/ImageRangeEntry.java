/*
 * An immutable value tying an image uri to a span range, with two integer widths; no argument is
 * checked.
 */
package X;

import android.net.Uri;

/** An inline image to draw over a range of text, at a width and a target size. */
public final class ImageRangeEntry {
    public final Uri uri;
    public final SpanRange range;
    public final int width;
    public final int targetWidth;

    public ImageRangeEntry(Uri uri, SpanRange range, int width, int targetWidth) {
        this.uri = uri;
        this.range = range;
        this.width = width;
        this.targetWidth = targetWidth;
    }
}
