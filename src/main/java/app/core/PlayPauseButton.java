/*
 * An ImageView whose setGlyphColor tints the drawable with SRC_IN. The drawable keeps its alpha
 * shape, and its colours are all replaced by the one given.
 */
package app.core;

import android.content.Context;
import android.graphics.PorterDuff;
import android.util.AttributeSet;
import android.widget.ImageView;

/** The play or pause glyph of an audio message, drawn in one colour. */
public class PlayPauseButton extends ImageView {
    public PlayPauseButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Draws the glyph in {@code color}. */
    public void setGlyphColor(int color) {
        setColorFilter(color, PorterDuff.Mode.SRC_IN);
    }
}
