/*
 * Renders a row with space between its two children. The first is the component that builder makes
 * from item. The second is a FieldFactory field whose divider argument is hasDivider.
 */
package app.core;

public final class ItemComponent extends RenderingComponent {
    public final AutofillSession model;
    public final Object item;
    public final Function1 builder;
    public final boolean hasDivider;

    public ItemComponent(AutofillSession model, Object obj, Function1 function1, boolean z) {
        super(0);
        // model and builder are checked together. item may be null and is passed to builder as it
        // is.
        Checks.requireModelAndCallback(model, function1);
        this.model = model;
        this.item = obj;
        this.builder = function1;
        this.hasDivider = z;
    }

    @Override
    public final Component3 render(RenderContext renderContext) {
        Preconditions2.checkNotNull(renderContext, 0);
        Arrangement arrangement = Arrangement.SPACE_BETWEEN;
        ModifierStyle style = Style.EMPTY;
        long nowMillis = Clock2.nowMillis();
        Integer num = FontWeight.VALUE_08;
        Style build = NumberStyleBuilder.build(null, num, 0, nowMillis);
        ComponentContext componentContext = renderContext.componentContext;
        AutofillContainerChildren of = AutofillContainerChildren.of(componentContext);
        // builder has to return a Component3, or the cast throws ClassCastException.
        of.add((Component3) this.builder.invoke(this.item));
        of.add(FieldFactory.createField(this.model, of.context, ViewUtils.getRawBitsOf24(), this.hasDivider));
        return ContainerComponentFactory.buildAligned(componentContext, of, build, null, null, null, arrangement);
    }
}
