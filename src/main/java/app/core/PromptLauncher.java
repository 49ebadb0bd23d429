package app.core;

import com.facebook.browser.lite.extensions.autofill.base.model.data.contact.ContactEntryModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Saves a contact into the session's saved contacts and tells the callback the new list: the
 * contact takes the place of the saved entry with its id, or is added after the others.
 */
public final class PromptLauncher {
    private PromptLauncher() {
    }

    /**
     * The callback's flag says whether the save went through the upsert prompt (the user saw and
     * accepted it) rather than silently.
     */
    public static void launch(ContactPromptCallback callback, ContactEntryModel contact, PromptType promptType, AutofillSession session) {
        List current = session.state.listFormState.items;
        List updated = new ArrayList();
        boolean replaced = false;
        if (current != null) {
            for (Object item : current) {
                if (!replaced && item instanceof ContactEntryModel && contact.id != null && contact.id.equals(((ContactEntryModel) item).id)) {
                    updated.add(contact);
                    replaced = true;
                } else {
                    updated.add(item);
                }
            }
        }
        if (!replaced) {
            updated.add(contact);
        }
        callback.onContactsUpdated(updated, promptType == PromptType.UpsertPrompt);
    }
}
