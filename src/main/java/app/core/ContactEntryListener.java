/*
 * Handles the outcome of a contact update. onContactsUpdated stores the new list as the form
 * items, then searches it for the first entry whose values equal the held contact, and selects
 * that entry in the autofill state when one is found. onFailure does nothing, and the boolean
 * argument is ignored.
 */
package app.core;

import com.facebook.browser.lite.extensions.autofill.base.model.data.contact.ContactEntryModel;

import java.util.Iterator;
import java.util.List;

public final class ContactEntryListener implements ContactPromptCallback {
    public final AutofillSession session;
    public final ContactEntryModel contact;

    public ContactEntryListener(ContactEntryModel contactEntryModel, AutofillSession autofillSession) {
        this.session = autofillSession;
        this.contact = contactEntryModel;
    }

    @Override
    public final void onFailure() {
    }

    @Override
    public final void onContactsUpdated(List list, boolean z) {
        ContactEntryModel contactEntryModel;
        Preconditions2.checkArg(list, 0);
        AutofillSession autofillSession = this.session;
        AutofillState autofillState = autofillSession.state;
        autofillState.listFormState.items = list;
        ContactEntryModel contactEntryModel2 = this.contact;
        Iterator it = list.iterator();
        while (true) {
            if (!it.hasNext()) {
                contactEntryModel = null;
                break;
            }
            Object next = it.next();
            // Matching is by the contact's values, not by identity, so a saved copy of the same
            // data is found. The first match wins.
            if (ContactValues.equalsContact(((ContactEntryModel) next).values, contactEntryModel2.values)) {
                contactEntryModel = (ContactEntryModel) next;
                break;
            }
        }
        // With no match the form items are still replaced, but the selection is left as it was.
        if (contactEntryModel != null) {
            AutofillUpdater.update(autofillState, contactEntryModel, autofillSession.formState, true);
        }
    }
}
