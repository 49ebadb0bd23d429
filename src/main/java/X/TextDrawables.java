/*
 * Static helper; relative placement means start and end swap sides in right-to-left layouts, and a
 * null drawable leaves that side empty.
 */
package X;

import android.graphics.drawable.Drawable;
import android.widget.TextView;

/** Puts drawables around a text view's text (start, top, end, bottom), each at its own size. */
public final class TextDrawables {
    private TextDrawables() {
    }

    public static void set(TextView view, Drawable start, Drawable top, Drawable end, Drawable bottom) {
        view.setCompoundDrawablesRelativeWithIntrinsicBounds(start, top, end, bottom);
    }
}
