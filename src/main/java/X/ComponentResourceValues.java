/*
 * Wraps one Android context and converts values through its resources and theme: dip and sp sizes
 * become rounded pixels, and resource ids or theme attributes become colours, dimensions,
 * drawables and text.
 */
package X;

import android.content.Context;
import android.util.TypedValue;

/** In the component builder shapes: the builder's resource values, in pixels, colours, drawables and texts. */
public class ComponentResourceValues {
    private final Context context;

    public ComponentResourceValues(Context context) {
        this.context = context;
    }

    /** Density-independent pixels in pixels. */
    public int A00(float dips) {
        // applyDimension scales by the display density and Math.round rounds to the nearest pixel;
        // for example, 10 dips at density 1.5 give 15.
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dips, context.getResources().getDisplayMetrics()));
    }

    /** Scaled pixels in pixels. */
    public int A01(float sips) {
        // Same as A00 but with the SP unit, which also follows the user's font scale.
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sips, context.getResources().getDisplayMetrics()));
    }

    /** The colour of the resource {@code resId}. */
    public int A02(int resId) {
        return context.getResources().getColor(resId, context.getTheme());
    }

    /** The colour the theme gives the attribute {@code attr}; 0 when it gives none. */
    public int A03(int attr) {
        TypedValue value = new TypedValue();
        // With true, references are followed to the final value. value.data is read only when
        // resolution succeeds, so a 0 result cannot be told apart from a resolved value of 0.
        return context.getTheme().resolveAttribute(attr, value, true) ? value.data : 0;
    }

    /** The dimension of the resource {@code resId}, in whole pixels. */
    public int A04(int resId) {
        return context.getResources().getDimensionPixelSize(resId);
    }

    /** The drawable of the resource {@code resId}. */
    public android.graphics.drawable.Drawable A07(int resId) {
        return context.getResources().getDrawable(resId, context.getTheme());
    }

    /** The text of the resource {@code resId}. */
    public CharSequence A08(int resId) {
        return context.getResources().getText(resId);
    }
}
