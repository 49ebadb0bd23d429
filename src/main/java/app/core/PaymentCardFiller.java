/*
 * Writes straight into the session's shared state and returns nothing.
 */
package app.core;

import com.bratetor.w3c.CardDetails;
import com.facebook.browser.lite.extensions.autofill.base.model.data.contact.ContactEntryModel;

/**
 * Fills a payment form of a page frame: the session's state takes the card, and the contact only
 * when the form has none yet (a payment form's contact fields are the card's billing ones).
 */
public final class PaymentCardFiller {
    private PaymentCardFiller() {
    }

    public static void fill(AutofillFrame frame, ContactEntryModel contact, AutofillSession session, CardDetails card) {
        // The frame is always replaced, so the frame of the latest fill wins.
        session.state.frameHolder.current = frame;
        // A contact that is already selected, even one from an earlier fill, is kept; only a null
        // selection is filled.
        if (session.state.listFormState.selected == null) {
            session.state.listFormState.selected = contact;
        }
        // The card is overwritten on every call.
        session.state.card = card;
    }
}
