/*
 * Renders a solid-color block in the ROLE_0M theme color, like FixedHeightComponent. Here the size
 * comes from the given spacing, and the corner radius comes from the raw bits of 0.25. Both values
 * are turned into sizes through the context's resources.
 */
package app.core;

import X.ResourceResolver;

import java.util.BitSet;

public final class PaddedComponent extends RenderingComponent {
    public final AutofillSession model;
    public final long spacing;

    /**
     * model isn't checked here, but render reads model.contextHolder, so a non-null model is
     * needed by the time render runs.
     */
    public PaddedComponent(AutofillSession model, long j) {
        super(0);
        this.model = model;
        this.spacing = j;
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
        bitSet.set(0);
        long j = this.spacing;
        ResourceResolver resources = componentContext2.resources;
        // spacing is passed unchanged to sizeFrom, which converts it with the resources into the
        // block's size.
        colorBuilder.setSize(TextSize.sizeFrom(resources, j));
        colorBuilder.setCornerRadius(TextSize.sizeFrom(resources, Double.doubleToRawLongBits(0.25)));
        ComponentBuilder5.attach(colorBuilder, bitSet, colorBuilder.propNames);
        of.add(solidColorSpec);
        return ContainerComponentFactory.build(componentContext, of, style, null, null, null, null);
    }
}
