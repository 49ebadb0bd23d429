/*
 * A Component3 named "CheckoutScreen" that holds no logic of its own. It only carries what the
 * contact form needs: the contact entry, the autofill session, a Function0 task and the save
 * action, all final and set once by the constructor.
 */
package app.core;

import com.facebook.browser.lite.extensions.autofill.base.model.data.contact.ContactEntryModel;

/**
 * The contact form screen of the browser's autofill (ContactPromptState makes it): the contact
 * it edits, the session whose form it fills (AddressFormContent lays out its fields), the task
 * that closes it and the action that saves it.
 */
public final class CheckoutScreen extends Component3 {
    public final ContactEntryModel contact;
    public final AutofillSession model;
    public final Function0 dispatchTask;
    public final ActionRunnable onSave;

    public CheckoutScreen(ContactEntryModel contact, AutofillSession model, Function0 dispatchTask, ActionRunnable onSave) {
        super("CheckoutScreen");
        this.contact = contact;
        this.model = model;
        this.dispatchTask = dispatchTask;
        this.onSave = onSave;
    }
}
