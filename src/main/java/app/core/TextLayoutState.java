/*
 * Mutable holder for a text view's computed layouts, last measured size, horizontal offsets, text,
 * and the clickable and image spans found in it.
 */
package app.core;

import android.text.Layout;
import android.text.style.ClickableSpan;
import android.text.style.ImageSpan;

public final class TextLayoutState implements FdsMarker {
    public Layout layout;
    public Layout truncatedLayout;
    public Integer lastWidth;
    public Integer lastHeight;
    public Integer baselineWidth;
    public Float leftOffset;
    public Float rightOffset;
    public CharSequence text;
    public ClickableSpan[] clickableSpans;
    public ImageSpan[] imageSpans;

    public TextLayoutState() {
    }

    /**
     * The int argument is ignored, and both constructors leave every field null.
     */
    public TextLayoutState(int unused) {
    }
}
