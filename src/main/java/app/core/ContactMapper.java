package app.core;

import com.facebook.browser.lite.extensions.autofill.base.model.data.contact.ContactEntryModel;

import java.util.ArrayList;
import java.util.List;

/** Turns the items that a contact fetch hands back into the contacts of a session's list form. */
public final class ContactMapper {
    private ContactMapper() {
    }

    /** The saved contacts among the items, in their order (AutofillCallback). */
    public static List mapContacts(AutofillSession session, List items) {
        List<ContactEntryModel> contacts = new ArrayList<>();
        for (Object item : items) {
            if (item instanceof ContactEntryModel) {
                contacts.add((ContactEntryModel) item);
            }
        }
        return contacts;
    }
}
