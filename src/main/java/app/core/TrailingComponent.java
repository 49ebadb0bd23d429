/*
 * Renders a bottom sheet's closing spacer: an empty container sized by one style, built from the
 * render context.
 */
package app.core;

/**
 * The space that closes a bottom sheet's content: an empty full-width row, so the last item does
 * not sit on the sheet's edge.
 */
public final class TrailingComponent extends RenderingComponent {
    public final AutofillSession model;

    public TrailingComponent(AutofillSession model) {
        // Zero is passed to the base component.
        super(0);
        // A null model fails here, before any field is set.
        Preconditions2.checkNotNull(model, 0);
        this.model = model;
    }

    @Override
    public final Component3 render(RenderContext renderContext) {
        ComponentContext componentContext = renderContext.componentContext;
        // The style is rebuilt on every render, with the current clock time passed in.
        Style fullWidth = NumberStyleBuilder.build(null, FontWeight.VALUE_08, 0, Clock2.nowMillis());
        AutofillContainerChildren of = AutofillContainerChildren.of(componentContext);
        // The container gets only the context, its empty children and that style; the other slots
        // are null.
        return ContainerComponentFactory.build(componentContext, of, fullWidth, null, null, null, null);
    }
}
