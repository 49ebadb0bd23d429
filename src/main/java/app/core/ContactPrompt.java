/*
 * An immutable record of one autofill prompt request, which is posted to a session for the prompt
 * sheet to show.
 */
package app.core;

import com.facebook.browser.lite.extensions.autofill.base.model.data.contact.ContactEntryModel;
import com.facebook.browser.lite.extensions.autofill.base.model.prompt.PromptTypeModel;

/**
 * An autofill prompt to show for a saved contact: its type, the contact's place in the list and
 * whether the contact was just saved.
 */
public final class ContactPrompt {
    public final ContactEntryModel contact;
    public final PromptTypeModel type;
    /**
     * The contact's position in the list; start always passes 0.
     */
    public final int index;
    /**
     * False when the prompt comes from start.
     */
    public final boolean saved;

    public ContactPrompt(ContactEntryModel contact, PromptTypeModel type, int index, boolean saved) {
        this.contact = contact;
        this.type = type;
        this.index = index;
        this.saved = saved;
    }
}
