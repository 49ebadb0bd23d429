// Stand-in for Fresco's text span helpers (outside code that no registry here serves): BetterImageSpan.
package com.facebook.widget.text.span;

import android.graphics.drawable.Drawable;
import android.text.style.DynamicDrawableSpan;
import android.text.style.ImageSpan;

/** An image drawn in a line of text, aligned to its bottom, its baseline or its center. */
public class BetterImageSpan extends ImageSpan {
    public static final int ALIGN_BOTTOM = DynamicDrawableSpan.ALIGN_BOTTOM;
    public static final int ALIGN_BASELINE = DynamicDrawableSpan.ALIGN_BASELINE;
    public static final int ALIGN_CENTER = DynamicDrawableSpan.ALIGN_CENTER;

    /**
     * ImageSpan measures and draws here; Fresco's BetterImageSpan extends ReplacementSpan and
     * positions the drawable itself.
     */
    public BetterImageSpan(Drawable drawable, int alignment) {
        super(drawable, normalizeAlignment(alignment));
    }

    /** Bottom and center are kept; any other value aligns to the baseline. */
    public static int normalizeAlignment(int alignment) {
        switch (alignment) {
            case ALIGN_BOTTOM:
                return ALIGN_BOTTOM;
            case ALIGN_CENTER:
                return ALIGN_CENTER;
            default:
                return ALIGN_BASELINE;
        }
    }
}
