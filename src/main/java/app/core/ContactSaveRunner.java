/*
 * Points the session at a frame and sets the list form's chosen contact, ready for a save.
 */
package app.core;

import com.facebook.browser.lite.extensions.autofill.base.model.data.contact.ContactEntryModel;

/** Starts the save of a contact on a page frame, once the session's list form holds the contacts. */
public final class ContactSaveRunner {
    private ContactSaveRunner() {
    }

    /** The frame becomes the one the session serves, and the contact (null: none) the list form's choice. */
    public static void run(AutofillFrame frame, AutofillSession session, ContactEntryModel contact) {
        // Both writes replace whatever the session held before, so any earlier frame or choice is
        // lost.
        session.state.frameHolder.current = frame;
        session.state.listFormState.selected = contact;
    }
}
