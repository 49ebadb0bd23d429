/*
 * Carries one autofill contact row: the contact entry, the shared prompt state, and a code that
 * tells the row's kind.
 */
package app.core;

import com.facebook.browser.lite.extensions.autofill.base.model.data.contact.ContactEntryModel;

/** One contact row of the autofill prompt: the contact, the prompt's state and the row's kind. */
public class ModelComponentResult {
    public final ContactEntryModel model;
    public final Object state;
    /**
     * Boxed, so it may be null when no kind is given.
     */
    public final Integer code;

    public ModelComponentResult(ContactEntryModel model, Object state, Integer code) {
        this.model = model;
        this.state = state;
        this.code = code;
    }
}
