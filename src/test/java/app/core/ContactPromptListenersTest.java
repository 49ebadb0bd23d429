/*
 * Checks the listener that runs after a contact is saved from an autofill prompt. When the saved
 * list arrives, it stores the list in the form state and re-shows a usage prompt for the stored
 * copy that matches the edited contact, at the given index. On failure it shows the edited contact
 * again, unsaved.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.os.Looper;

import com.facebook.browser.lite.extensions.autofill.base.model.data.contact.ContactEntryModel;
import com.facebook.browser.lite.extensions.autofill.base.model.data.contact.ContactValuesModel;
import com.facebook.browser.lite.extensions.autofill.base.model.enums.AutofillType;
import com.facebook.browser.lite.extensions.autofill.base.model.enums.PromptActionType;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

/** The listeners told the saved contacts after a contact was saved from an autofill prompt. */
@RunWith(RobolectricTestRunner.class)
public class ContactPromptListenersTest {
    /**
     * One session per test instance; its state and prompt are read after the listener runs.
     */
    private final AutofillSession session = new AutofillSession(RuntimeEnvironment.getApplication(), new AutofillState(null), null);

    /**
     * Builds a contact with only the name and email set; every other value is null.
     */
    private static ContactEntryModel contact(String name, String email) {
        ContactValuesModel values = new ContactValuesModel(null, null, name, null, null, null, null, null, null, null, null,
                null, email, null, null, null, null, null, null, null, null, null);
        return new ContactEntryModel(values, null, EntryType.Meta, null, null, null, null, null, null);
    }

    @Test
    public void promptListenerReshowsTheUsagePromptForTheStoredCopyOrTheEditedContact() {
        ContactEntryModel edited = contact("Ann", "ann@example.com");
        ContactEntryModel stored = contact("Ann", "ann@example.com");
        // The stored copy has the same fields as the edited contact but is a different object, so
        // assertSame shows which one the prompt uses.
        List<ContactEntryModel> saved = List.of(contact("Bob", null), stored);
        ContactPromptListener listener = new ContactPromptListener(edited, session, 3);

        listener.onContactsUpdated(saved, false);
        // Idled so that anything posted to the main looper has run before the prompt is read.
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertSame(saved, session.state.listFormState.items);
        ContactPrompt prompt = session.prompt.getValue();
        assertSame(stored, prompt.contact);
        // The index 3 given to the listener passes through to the prompt, which is marked saved
        // and typed as a contact usage prompt.
        assertEquals(3, prompt.index);
        assertTrue(prompt.saved);
        assertEquals(AutofillType.Contact, prompt.type.autofillType);
        assertEquals(PromptActionType.Usage, prompt.type.actionType);

        // On failure the prompt goes back to the edited contact, not marked saved.
        listener.onFailure();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertSame(edited, session.prompt.getValue().contact);
        assertFalse(session.prompt.getValue().saved);
    }
}
