/*
 * Builds autofill prompts for contacts and posts them to the session's prompt. start is show with
 * a save prompt in bottom-sheet form and fixed list arguments. Neither method waits for the prompt
 * to appear.
 */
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
        // Each call posts a new ContactPrompt, which replaces the session's current prompt value.
        session.prompt.postValue(new ContactPrompt(contact, type, index, saved));
    }

    /** Starts the save of the contact: its save prompt goes to the session's prompt, as a new entry. */
    public static void start(ContactEntryModel contact, AutofillSession session) {
        // start always shows the prompt at index 0 with saved set to false, and the prompt it
        // builds has a null second argument.
        show(contact, ArrayFactory.createPrompt(com.facebook.browser.lite.extensions.autofill.base.model.enums.AutofillType.Contact, null,
                com.facebook.browser.lite.extensions.autofill.base.model.enums.PromptActionType.Save,
                com.facebook.browser.lite.extensions.autofill.base.model.enums.PromptViewType.Bottomsheet), session, 0, false);
    }
}
