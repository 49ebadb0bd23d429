/*
 * Keeps entries in insertion order in a mutable list. FormInteractionHelper.processForm scans it
 * for an entry with equal fields.
 */
package X;

import com.facebook.browser.lite.extensions.autofill.model.AutofillData;

import java.util.ArrayList;
import java.util.List;

/** The browser's saved autofill entries (contacts, addresses, cards) that pages' forms are filled from. */
public class FormAutofillService {
    public final List<AutofillData> saved = new ArrayList<>();
}
