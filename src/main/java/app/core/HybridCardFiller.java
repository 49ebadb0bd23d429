/*
 * Writes a page frame, a contact and a card into an autofill session's shared state.
 */
package app.core;

import com.bratetor.w3c.CardDetails;
import com.facebook.browser.lite.extensions.autofill.base.model.data.contact.ContactEntryModel;

/** Fills a hybrid form (contact and card fields) of a page frame: the session's state takes the contact and the card. */
public final class HybridCardFiller {
    private HybridCardFiller() {
    }

    /**
     * Overwrites whatever was stored before. session.state, its frameHolder and its listFormState
     * must be non-null, or the writes throw NullPointerException.
     */
    public static void fill(AutofillFrame frame, ContactEntryModel contact, AutofillSession session, CardDetails card) {
        session.state.frameHolder.current = frame;
        session.state.listFormState.selected = contact;
        session.state.card = card;
    }
}
