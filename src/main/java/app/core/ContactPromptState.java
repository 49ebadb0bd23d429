/*
 * Pairs a contact and session with a CheckoutScreen controller. Saving goes through ActionRunnable
 * code 19, which compares against this contact and launches the upsert prompt; the other action
 * goes through AutofillDispatchTask code 28.
 */
package app.core;

import com.facebook.browser.lite.extensions.autofill.base.model.data.contact.ContactEntryModel;

public final class ContactPromptState extends AbstractContactState {
    public final AutofillSession session;
    public final int index;
    public final Component3 controller;
    public final ContactEntryModel contact;

    public ContactPromptState(ContactEntryModel contactEntryModel, AutofillSession autofillSession, int i) {
        this.session = autofillSession;
        this.index = i;
        this.contact = contactEntryModel;
        // The runnable only keeps a reference to this object; the session, index and contact
        // fields are read when it is invoked.
        ActionRunnable onSave = new ActionRunnable(this, 19);
        AutofillDispatchTask dispatchTask = new AutofillDispatchTask(this, 28);
        this.controller = new CheckoutScreen(contactEntryModel, autofillSession, dispatchTask, onSave);
    }
}
