/*
 * Stores received items on the session's list form state as mapped contacts, then runs the contact
 * save flow against the stored frame.
 */
package app.core;

import java.util.List;

public final class AutofillCallback implements ItemsCallback {
    public final AutofillSession session;
    public final AutofillFrame sink;

    public AutofillCallback(AutofillFrame frame, AutofillSession autofillSession) {
        this.session = autofillSession;
        this.sink = frame;
    }

    @Override
    public final void onItemsReceived(List list) {
        // The list is replaced rather than appended to, and this happens before the save run
        // starts.
        this.session.state.listFormState.items = ContactMapper.mapContacts(this.session, list);
        ContactSaveRunner.run(this.sink, this.session, null);
    }
}
