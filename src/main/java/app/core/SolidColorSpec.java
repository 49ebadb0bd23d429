/*
 * Component spec for a solid color, with alpha defaulting to -1.0 and color to 0. resolve hands
 * both values to a SolidColorComponent with an empty style. getProps returns them in
 * alpha-then-color order.
 */
package app.core;

public final class SolidColorSpec extends BaseComponent {
    @com.facebook.litho.annotations.Comparable(type = 0)
    public float alpha = -1.0F;
    @com.facebook.litho.annotations.Comparable(type = 3)
    public int color;

    public SolidColorSpec() {
        super("SolidColor");
    }

    @Override
    public final Component3 resolve(ComponentContext c) {
        int colorValue = this.color;
        float alphaValue = this.alpha;
        ModifierStyle style = Style.EMPTY;
        return new SolidColorComponent(style, alphaValue, colorValue);
    }

    @Override
    public final Object[] getProps() {
        return new Object[]{this.alpha, this.color};
    }
}
