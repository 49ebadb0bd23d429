/*
 * Gives a layout builder the child and a drawable obtained through the resource cache. The tint
 * and fallback color ints fixed in the constructor are passed boxed as the cache inputs, together
 * with callback 24.
 */
package app.core;

import android.graphics.drawable.Drawable;

public final class TintedBackgroundComponent extends RenderingComponent {
    public final Component3 child;
    public final int tint;
    public final int fallbackColor;

    public TintedBackgroundComponent(Component3 child) {
        super(0);
        this.child = child;
        this.tint = -1;
        this.fallbackColor = -3355444;
    }

    @Override
    public final Component3 render(RenderContext e) {
        Preconditions2.checkParam(e, 0);
        Object[] props = BoolUtils.boxAll(this.tint, this.fallbackColor);
        Drawable drawable = (Drawable) ResourceCache.getOrCompute(
                e,
                new EditTextCallback(this, 24),
                props);
        LayoutBuilder builder = ComponentBuilderFactory.create(e.componentContext);
        builder.setChildComponent(this.child);
        builder.setDrawable(drawable);
        return builder.build();
    }
}
