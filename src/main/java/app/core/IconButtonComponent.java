/*
 * Wraps content made by a factory in a container whose background and style follow the render
 * context's highlighted state. The background is a layer drawable in the theme's ROLE_0C color. A
 * VALUE_08 style entry is added next, and the caller's style is chained last through Style.then.
 */
package app.core;

import android.graphics.drawable.LayerDrawable;

public final class IconButtonComponent extends RenderingComponent {
    public final AutofillSession model;
    public final Style style;
    public final Function0 contentFactory;

    public IconButtonComponent(AutofillSession model, Style style, Function0 function0) {
        super(0);
        Preconditions2.checkNotNull(model, 0);
        this.model = model;
        this.style = style;
        this.contentFactory = function0;
    }

    @Override
    public final Component3 render(RenderContext renderContext) {
        boolean isHighlighted = Component3.isHighlighted(renderContext);
        int resolveAttr = ThemeColorContext.resolveAttr(this.model.contextHolder, ColorRole.ROLE_0C);
        long frameTime = Clock2.frameTime();
        ComponentContext componentContext = renderContext.componentContext;
        // isHighlighted is passed as 1 or 0 here and again to the style builder below, so both the
        // drawable and the VALUE_08 entry change with it.
        LayerDrawable createLayerDrawable = FieldFactory.createLayerDrawable(null, TextSize.sizeOf(componentContext, frameTime), resolveAttr, isHighlighted ? 1 : 0);
        Integer num = FontWeight.VALUE_00;
        Style bindDrawable = LayoutBindings.bindDrawable(null, num, createLayerDrawable);
        long nowMillis = Clock2.nowMillis();
        Integer num2 = FontWeight.VALUE_08;
        // then returns the built style unchanged when this.style is null or EMPTY, so callers may
        // leave the style out.
        Style then = NumberStyleBuilder.build(bindDrawable, num2, isHighlighted ? 1 : 0, nowMillis).then(this.style);
        AutofillContainerChildren of = AutofillContainerChildren.of(componentContext);
        // The factory runs on every render and yields a new child each time. Its result has to be
        // a Component3, or the cast throws.
        of.add((Component3) this.contentFactory.invoke());
        return ContainerComponentFactory.build(componentContext, of, then, null, null, null, null);
    }
}
