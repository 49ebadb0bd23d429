/*
 * Records the chosen contact in the list form state and, only when asked, posts it to the form's
 * live data so that observers refill the form.
 */
package app.core;

import androidx.lifecycle.MutableLiveData;

import com.facebook.browser.lite.extensions.autofill.base.model.data.contact.ContactEntryModel;

/** Points the page's form at a saved contact. */
public final class AutofillUpdater {
    private AutofillUpdater() {
    }

    /**
     * Makes contact (null: none) the one the form is filled from; when refill is set, the form's
     * observers are told, from any thread.
     */
    public static void update(AutofillState state, ContactEntryModel contact, MutableLiveData<ContactEntryModel> formState, boolean refill) {
        state.listFormState.selected = contact;
        if (refill) {
            // Using postValue rather than setValue lets this run off the main thread; observers
            // receive the value later, on the main thread.
            formState.postValue(contact);
        }
    }
}
