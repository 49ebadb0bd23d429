/*
 * Renders one disclosure line: a single text, taken from a string resource, inside a container
 * whose horizontal arrangement follows the position.
 */
package app.core;

/**
 * A disclosure line of a bottom sheet: the text of a string resource, at the given place across
 * its line (the general disclosure and, in the EU and like countries, the ads one).
 */
public final class DisclosureItemEu extends RenderingComponent {
    public final AutofillSession model;
    public final DisclosurePosition position;
    public final int textRes;

    public DisclosureItemEu(AutofillSession model, DisclosurePosition position, int textRes) {
        super(0);
        Preconditions2.checkNotNull(model, 0);
        this.model = model;
        this.position = position;
        this.textRes = textRes;
    }

    @Override
    public final Component3 render(RenderContext renderContext) {
        ComponentContext componentContext = renderContext.componentContext;
        AutofillContainerChildren of = AutofillContainerChildren.of(componentContext);
        // The string is resolved through the model's context every time render runs.
        of.add(new TextComponent(this.model, this.model.context.getString(this.textRes)));
        // Only CENTER gives an arrangement. TEXT_START and LEFT pass null, which leaves the
        // container's default arrangement in place.
        Object justify = this.position == DisclosurePosition.CENTER ? Arrangement.CENTER : null;
        return ContainerComponentFactory.build(componentContext, of, null, null, null, justify, null);
    }
}
