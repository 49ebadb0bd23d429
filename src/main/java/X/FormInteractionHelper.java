/*
 * processForm keeps only the submitted fields with non-empty values and compares them with every
 * saved entry. When none matches, it writes a new entry and the session flag into the notification
 * model.
 */
package X;

import com.facebook.browser.lite.extensions.autofill.model.AutofillData;

import java.util.LinkedHashMap;
import java.util.Map;

/** Processing of a form that a page submitted, for the browser's form autofill. */
public final class FormInteractionHelper {
    private FormInteractionHelper() {
    }

    /**
     * Offers to save the form's filled fields as an entry, unless none is filled or the service holds
     * that entry already; the notification model gets the entry and whether the page is a PayPal session.
     */
    public static void processForm(ViewStructureWrapper structure, FormAutofillService service,
            NotificationModel notificationModel, boolean isBwPayPalSession) {
        // LinkedHashMap keeps the fields in the order the structure gives them.
        Map<String, String> values = new LinkedHashMap<>();
        for (Map.Entry<String, String> field : structure.fields.entrySet()) {
            // Null and empty values are dropped, so a field left blank counts as absent when
            // entries are compared.
            if (field.getValue() != null && !field.getValue().isEmpty()) {
                values.put(field.getKey(), field.getValue());
            }
        }
        // A form with nothing filled offers nothing and leaves the notification model unchanged.
        if (values.isEmpty()) {
            return;
        }
        for (AutofillData entry : service.saved) {
            // Only an entry whose fields equal the filtered map stops the offer. One extra or
            // differing field makes the submission count as new.
            if (entry.fields.equals(values)) {
                return;
            }
        }
        // Overwrites whatever the model offered before; the early returns above leave its previous
        // entry and flag as they were.
        notificationModel.offeredEntry = new AutofillData(values);
        notificationModel.isBwPayPalSession = isBwPayPalSession;
    }
}
