/*
 * Decides whether a typed contact fills every field that an address form requires.
 */
package app.core;

import com.facebook.browser.lite.extensions.autofill.base.model.data.contact.ContactEntryModel;

import java.util.Map;
import java.util.Set;

/** Checks a typed contact against the address form that it fills. */
public final class ContactMatcher {
    private ContactMatcher() {
    }

    /** Whether the contact holds a value, not blank, for each field that the form requires. */
    public static boolean matches(ContactEntryModel contact, Set requiredFields) {
        // Required names must use toMap's keys, such as postal_code; a name that toMap does not
        // produce reads as null and fails the match.
        Map values = ContactValues.toMap(contact.values);
        for (Object field : requiredFields) {
            Object value = values.get(field);
            // Values made only of whitespace count as missing, and an empty required set always
            // matches.
            if (value == null || value.toString().trim().isEmpty()) {
                return false;
            }
        }
        return true;
    }
}
