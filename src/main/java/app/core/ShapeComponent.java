/*
 * Sizes itself from dp bindings found by walking its style chain, and mounts a plain View whose
 * background is a newly built gradient drawable. Width and height each search the chain for their
 * own key and turn a stored raw-bits double into pixels, or report -1 when nothing is bound. A
 * circle draws an oval; any other shape draws a rectangle rounded by the corner radius.
 */
package app.core;

import X.Component;
import X.DensityUtil;
import X.MountType;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.view.View;

/**
 * A filled shape (a circle, or a rectangle with the corner radius) of the width and height that
 * its style gives in dp. Nothing gives it a colour, so it is drawn in a plain grey placeholder.
 */
public final class ShapeComponent extends Component {
    private static final int PLACEHOLDER_COLOR = 0xFFBCC0C4;

    public final StyleBase style;
    public final CornerRadius cornerRadius;
    public final ShapeType shapeType;
    public final int flags;

    public ShapeComponent(StyleBase style, CornerRadius cornerRadius, ShapeType shapeType, int flags) {
        super("Shape");
        this.style = style;
        this.cornerRadius = cornerRadius;
        this.shapeType = shapeType;
        this.flags = flags;
    }

    @Override
    public int getWidthPx() {
        return sizePx(ResultCodes.WIDTH);
    }

    @Override
    public int getHeightPx() {
        return sizePx(ResultCodes.HEIGHT);
    }

    /** The dp size bound under the key in the style (raw double bits), in px; -1 when none is. */
    private int sizePx(Object key) {
        // No binding, or a value stored as anything but a Long, gives -1; a Long holding the bits
        // of 48.0 reads as 48 dp and is then converted to pixels.
        LayoutBindings binding = lastBinding(style.layout, key);
        if (binding == null || !(binding.value instanceof Long)) {
            return -1;
        }
        return DensityUtil.dpToPx((float) Double.longBitsToDouble((Long) binding.value));
    }

    /** The binding of the key that applies last in the style chain (parents and first parts first). */
    private static LayoutBindings lastBinding(Style style, Object key) {
        if (style == null) {
            return null;
        }
        if (style instanceof CombinedStyle) {
            // The second part of a combined style is searched before the first, so a key bound in
            // both parts resolves to the second part's binding.
            LayoutBindings second = lastBinding(((CombinedStyle) style).second, key);
            return second != null ? second : lastBinding(((CombinedStyle) style).first, key);
        }
        // A style's own modifier is checked before its parent, so a child's binding overrides its
        // parent's; the key must be non-null, since equals is called on it.
        if (style.modifier instanceof LayoutBindings && key.equals(((LayoutBindings) style.modifier).key)) {
            return (LayoutBindings) style.modifier;
        }
        return lastBinding(style.parent, key);
    }

    @Override
    public MountType getMountType() {
        return MountType.VIEW;
    }

    @Override
    public Object onCreateMountContent(Context context) {
        return new View(context);
    }

    @Override
    public void onMount(X.ComponentContext componentContext, Object content) {
        // A new drawable is built on every mount, so mounted views never share one.
        GradientDrawable drawable = new GradientDrawable();
        drawable.setColor(PLACEHOLDER_COLOR);
        if (shapeType == ShapeType.CIRCLE) {
            // An oval fills the view's bounds, so the corner radius plays no part for circles.
            drawable.setShape(GradientDrawable.OVAL);
        } else {
            drawable.setCornerRadius(cornerRadius.radiusPx);
        }
        ((View) content).setBackground(drawable);
    }
}
