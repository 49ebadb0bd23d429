/*
 * Pairs a drawable with its size, read from it once when the holder is built. The drawable field
 * can later be replaced, but width and height are final and keep the first drawable's size.
 */
package X;

import android.graphics.drawable.Drawable;

/**
 * A drawable with the size it is drawn at: its intrinsic width and height, -1 where it has none
 * (a colour or shape drawable), in which case it fills the painter's bounds.
 */
public final class DrawableHolder {
    public Drawable drawable;
    public final int width;
    public final int height;
    /** How many times the drawable was changed since it was installed; 0 for a new one. */
    public int generation;

    public DrawableHolder(Drawable drawable) {
        // The size is read from this first drawable only; assigning another drawable later leaves
        // width and height unchanged.
        this.drawable = drawable;
        this.width = drawable.getIntrinsicWidth();
        this.height = drawable.getIntrinsicHeight();
    }
}
