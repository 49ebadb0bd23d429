/*
 * Pairs the wrapped drawable with the ScaleTypes value whose getTransformedBounds places it; no
 * drawing method is overridden here.
 */
package X;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.DrawableWrapper;

/** A layer's drawable with the scale type that fits it into the view's bounds. */
public class ScalingDrawable extends DrawableWrapper {
    public final ScaleTypes scaleType;

    public ScalingDrawable(Drawable drawable, ScaleTypes scaleType) {
        super(drawable);
        this.scaleType = scaleType;
    }
}
