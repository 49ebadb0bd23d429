/*
 * Shows a single string resource as text under a card's title.
 */
package app.core;

/**
 * The line under a card's title: the text of a string resource (the payment sheet's re-opt-in
 * subtitle), in the card's text style.
 */
public final class CardBadge extends RenderingComponent {
    public final AutofillSession model;
    public final int textRes;

    public CardBadge(AutofillSession model, int textRes) {
        super(0);
        Preconditions2.checkNotNull(model, 0);
        this.model = model;
        this.textRes = textRes;
    }

    @Override
    public final Component3 render(RenderContext renderContext) {
        Component3.validateRender(renderContext);
        // The string is looked up through the model's context on every render, so it follows that
        // context's configuration.
        return new TextComponent(this.model, this.model.context.getString(this.textRes));
    }
}
