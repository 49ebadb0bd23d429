/*
 * Renders the wallet disclosure text as a card's footer.
 */
package app.core;

import com.facebook.talk.R;

/** The footer of a payment card: the wallet disclosure (card details are saved to the account), from the start of its line. */
public final class CardFooter extends RenderingComponent {
    public final AutofillSession model;

    public CardFooter(AutofillSession model) {
        super(0);
        Preconditions2.checkNotNull(model, 0);
        this.model = model;
    }

    @Override
    public final Component3 render(RenderContext renderContext) {
        Component3.validateRender(renderContext);
        // TEXT_START puts the disclosure at the start of its line, not centered.
        return new DisclosureItemEu(this.model, DisclosurePosition.TEXT_START, R.string.__external__bottomsheet_wallet_disclosure);
    }
}
