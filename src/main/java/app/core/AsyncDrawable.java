/*
 * A placeholder drawable that draws, sizes and tints the loaded image it wraps, and draws nothing
 * while it holds none.
 */
package app.core;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;

/** A drawable that shows an image once its load is done: its owner, and the image's drawable then. */
public class AsyncDrawable extends Drawable {
    public final AsyncDrawableRef owner;
    /** What the drawable shows; null until its image is loaded and after it is released. */
    public Drawable image;

    public AsyncDrawable(AsyncDrawableRef owner) {
        this.owner = owner;
    }

    /** Lets go of the image the drawable shows. */
    public static void release(AsyncDrawable drawable) {
        drawable.image = null;
        // Requests a redraw so the view stops showing the released image.
        drawable.invalidateSelf();
    }

    @Override
    public void draw(Canvas canvas) {
        if (image != null) {
            // The image takes this drawable's current bounds on every draw, so a resize needs no
            // extra call.
            image.setBounds(getBounds());
            image.draw(canvas);
        }
    }

    @Override
    public void setAlpha(int alpha) {
        // An alpha or color filter set while no image is held is dropped rather than kept for a
        // later image.
        if (image != null) {
            image.setAlpha(alpha);
        }
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        if (image != null) {
            image.setColorFilter(colorFilter);
        }
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
