/*
 * Renders a solid color as an image. The color and alpha are boxed and passed with callback 15 to
 * the resource cache. The result is unboxed to an int and wrapped in a ColorDrawable. That
 * drawable is returned in a Builder with FIT_XY scaling and the given style.
 */
package app.core;

import android.graphics.drawable.ColorDrawable;
import android.widget.ImageView;

public final class SolidColorComponent extends RenderingComponent {
    public final int color;
    public final float alpha;
    public final Style content;

    public SolidColorComponent(Style t, float alpha, int color) {
        super(0);
        Preconditions2.checkParam(
                t,
                2);

        this.color = color;
        this.alpha = alpha;
        this.content = t;
    }

    @Override
    public final Component3 render(RenderContext e) {
        Preconditions2.checkParam(e, 0);
        // color and alpha form the dependency array handed to ResourceCache.getOrCompute.
        Object[] objArr = new Object[]{
                this.color,
                this.alpha};
        ColorDrawable colorDrawable = DrawableFactory.createColor(
                BoolUtils.unboxInt(
                        ResourceCache.getOrCompute(
                                e,
                                new EditTextCallback(this, 15),
                                objArr)));

        ImageView.ScaleType scaleType = ImageView.ScaleType.FIT_XY;
        return new Builder(
                colorDrawable,
                scaleType,
                this.content,
                true);
    }
}
