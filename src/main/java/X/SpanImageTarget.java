/*
 * Implementers place the drawable over the range, aligned by the given alignment value.
 */
package X;

import android.graphics.drawable.Drawable;

/** Text that inline images can be placed on, each over a range of it. */
public interface SpanImageTarget {
    void setImageSpan(Drawable drawable, SpanRange range, int alignment);
}
