/*
 * Renders one solid-color block in the theme's ROLE_0M color, inside a container with the empty
 * style. The size comes from the raw bits of 0.25 and the alpha is set to 100. The builder records
 * which properties were set, and attach receives that record together with the property names.
 */
package app.core;

import java.util.BitSet;

public final class FixedHeightComponent extends RenderingComponent {
    public final AutofillSession model;

    public FixedHeightComponent(AutofillSession model) {
        super(0);
        Preconditions2.checkNotNull(model, 0);
        this.model = model;
    }

    @Override
    public final Component3 render(RenderContext renderContext) {
        Preconditions2.checkNotNull(renderContext, 0);
        ModifierStyle style = Style.EMPTY;
        ComponentContext componentContext = renderContext.componentContext;
        AutofillContainerChildren of = AutofillContainerChildren.of(componentContext);
        ComponentContext componentContext2 = of.context;
        SolidColorSpec spec = new SolidColorSpec();
        SolidColorBuilder colorBuilder = new SolidColorBuilder(componentContext2, spec);
        int resolveAttr = ThemeColorContext.resolveAttr(this.model.contextHolder, ColorRole.ROLE_0M);
        SolidColorSpec solidColorSpec = colorBuilder.spec;
        solidColorSpec.color = resolveAttr;
        BitSet bitSet = colorBuilder.initialized;
        // Bit 0 records that the color was set. This same BitSet is handed to attach below.
        bitSet.set(0);
        colorBuilder.setSize(TextSize.sizeOf(componentContext2, Double.doubleToRawLongBits(0.25)));
        colorBuilder.setAlpha(100.0f);
        ComponentBuilder5.attach(colorBuilder, bitSet, colorBuilder.propNames);
        // The spec, which the builder has filled in, is what gets added as the child.
        of.add(solidColorSpec);
        return ContainerComponentFactory.build(componentContext, of, style, null, null, null, null);
    }
}
