/*
 * Converts between autofill contact models and raw data. mapContacts filters fetched items down to
 * contact entries. fromMap builds one contact from a form's key–value map using
 * ContactValuesModel's field order.
 */
package app.core;

import com.facebook.browser.lite.extensions.autofill.base.model.data.contact.ContactEntryModel;
import com.facebook.browser.lite.extensions.autofill.base.model.data.contact.ContactValuesModel;

import java.util.ArrayList;
import java.util.List;

/** Turns the items that a contact fetch hands back, or a form's typed values, into contacts. */
public final class ContactMapper {
    private ContactMapper() {
    }

    /** The saved contacts among the items, in their order (AutofillCallback). */
    public static List mapContacts(AutofillSession session, List items) {
        // Items of other types are skipped silently; a list with no contact entries gives an empty
        // list, and a null list throws.
        List<ContactEntryModel> contacts = new ArrayList<>();
        for (Object item : items) {
            if (item instanceof ContactEntryModel) {
                contacts.add((ContactEntryModel) item);
            }
        }
        return contacts;
    }

    /**
     * The contact that a form's typed values make, keyed by their autofill names ("name",
     * "address-line1", "postal-code" …); a name that no contact field holds is left out.
     */
    public static ContactEntryModel fromMap(java.util.Map values) {
        java.util.Map<String, String> byField = new java.util.HashMap<>();
        // The raw map's entries need this cast to Map.Entry.
        for (Object entry : values.entrySet()) {
            java.util.Map.Entry pair = (java.util.Map.Entry) entry;
            Object value = pair.getValue();
            // Hyphens become underscores, so address-line1 matches the address_line1 lookup below.
            // If both spellings are present, whichever entry is iterated last wins. A null value
            // stays null.
            byField.put(String.valueOf(pair.getKey()).replace('-', '_'), value == null ? null : value.toString());
        }
        // A missing key reads as null, so a map holding only a tel value yields a contact whose
        // other fields are all null; the twelfth argument is always null.
        ContactValuesModel model = new ContactValuesModel(byField.get("family_name"), byField.get("given_name"), byField.get("name"),
                byField.get("address_level1"), byField.get("address_level2"), byField.get("address_level3"), byField.get("address_level4"),
                byField.get("address_line1"), byField.get("address_line2"), byField.get("address_line3"), byField.get("country"), null,
                byField.get("email"), byField.get("postal_code"), byField.get("street_address"), byField.get("tel"), byField.get("tel_area_code"),
                byField.get("tel_country_code"), byField.get("tel_local"), byField.get("tel_local_prefix"), byField.get("tel_local_suffix"),
                byField.get("tel_national"));
        // The entry wraps the values with type Meta and leaves all its other parts null.
        return new ContactEntryModel(model, null, EntryType.Meta, null, null, null, null, null, null);
    }
}
