package X;

import android.graphics.Rect;
import android.graphics.drawable.Drawable;

/** Scales a value range by a fraction; binds a drawable to an area. */
public final class DrawableUtils {
    private DrawableUtils() {
    }

    /** {@code fraction} of {@code max}, rounded, and never past {@code max}. */
    public static int scaled(float fraction, int max) {
        return Math.min(max, Math.round(fraction * max));
    }

    /** Sets {@code drawable}'s bounds to {@code bounds}, so it fills that area when drawn. */
    public static void bindDrawable(Rect bounds, Drawable drawable) {
        drawable.setBounds(bounds);
    }
}
