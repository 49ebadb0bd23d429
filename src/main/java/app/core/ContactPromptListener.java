/*
 * Reacts to the contact list changing after a save prompt. onContactsUpdated replaces the form
 * items, picks the first list entry whose values equal the held contact, and falls back to the
 * held contact itself when none matches. It then shows a usage bottom-sheet prompt for that
 * contact at the stored index, passing true. onFailure shows the same kind of prompt for the
 * original contact, passing false, so the prompt appears in either outcome.
 */
package app.core;

import com.facebook.browser.lite.extensions.autofill.base.model.data.contact.ContactEntryModel;
import com.facebook.browser.lite.extensions.autofill.base.model.enums.AutofillType;
import com.facebook.browser.lite.extensions.autofill.base.model.enums.PromptActionType;
import com.facebook.browser.lite.extensions.autofill.base.model.enums.PromptViewType;

import java.util.Iterator;
import java.util.List;

public final class ContactPromptListener implements ContactPromptCallback {
    public final AutofillSession session;
    public final ContactEntryModel contact;
    /**
     * Index handed through unchanged to each prompt shown.
     */
    public final int index;

    public ContactPromptListener(ContactEntryModel contactEntryModel, AutofillSession autofillSession, int i) {
        this.session = autofillSession;
        this.contact = contactEntryModel;
        this.index = i;
    }

    @Override
    public final void onFailure() {
        AutofillSession autofillSession = this.session;
        ContactEntryModel contactEntryModel = this.contact;
        int i = this.index;
        PromptActionType promptActionType = PromptActionType.Usage;
        ContactPromptStarter.show(contactEntryModel, ArrayFactory.createPrompt(AutofillType.Contact, null, promptActionType, PromptViewType.Bottomsheet), autofillSession, i, false);
    }

    @Override
    public final void onContactsUpdated(List list, boolean z) {
        ContactEntryModel contactEntryModel;
        Preconditions2.checkArg(list, 0);
        AutofillSession autofillSession = this.session;
        autofillSession.state.listFormState.items = list;
        ContactEntryModel contactEntryModel2 = this.contact;
        Iterator it = list.iterator();
        while (true) {
            if (!it.hasNext()) {
                contactEntryModel = null;
                break;
            }
            Object next = it.next();
            // Matching is by values, so the stored copy from the updated list is shown in
            // preference to the local object.
            if (ContactValues.equalsContact(((ContactEntryModel) next).values, contactEntryModel2.values)) {
                contactEntryModel = (ContactEntryModel) next;
                break;
            }
        }
        if (contactEntryModel == null) {
            contactEntryModel = contactEntryModel2;
        }
        int i = this.index;
        PromptActionType promptActionType = PromptActionType.Usage;
        ContactPromptStarter.show(contactEntryModel, ArrayFactory.createPrompt(AutofillType.Contact, null, promptActionType, PromptViewType.Bottomsheet), autofillSession, i, true);
    }
}
