package app.core;

import com.facebook.browser.lite.extensions.autofill.base.model.data.contact.ContactEntryModel;
import com.facebook.browser.lite.extensions.autofill.base.model.prompt.PromptTypeModel;

/** Shows the autofill prompts of saved contacts. */
public final class ContactPromptStarter {
    private ContactPromptStarter() {
    }

    /**
     * Asks for the prompt of the given type for contact, at its place index in the list: it goes
     * to the session's prompt, which the prompt sheet shows, from any thread.
     */
    public static void show(ContactEntryModel contact, PromptTypeModel type, AutofillSession session, int index, boolean saved) {
        session.prompt.postValue(new ContactPrompt(contact, type, index, saved));
    }
}
