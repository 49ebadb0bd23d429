package app.core;

import com.facebook.browser.lite.extensions.autofill.base.model.data.contact.ContactValuesModel;

import android.util.Patterns;

/** Reads a contact value typed into an autofill field: an email address or a phone number. */
public final class ContactValues {
    private ContactValues() {
    }

    /** The trimmed value when it is an email address or a phone number; null when it is neither. */
    public static String parse(String value) {
        if (value == null) {
            return null;
        }
        String trimmed = value.trim();
        if (Patterns.EMAIL_ADDRESS.matcher(trimmed).matches() || Patterns.PHONE.matcher(trimmed).matches()) {
            return trimmed;
        }
        return null;
    }

    /**
     * Whether two saved contacts hold the same values, field by field (a field that neither has
     * counts as equal); a missing model equals only another missing one.
     */
    public static boolean equalsContact(ContactValuesModel first, ContactValuesModel second) {
        if (first == null || second == null) {
            return first == second;
        }
        return java.util.Arrays.equals(valuesOf(first), valuesOf(second));
    }

    private static String[] valuesOf(ContactValuesModel values) {
        return new String[] {values.A00, values.A01, values.A02, values.A03, values.A04, values.A05, values.A06,
                values.A07, values.A08, values.A09, values.A0A, values.A0B, values.A0C, values.A0D, values.A0E,
                values.A0F, values.A0G, values.A0H, values.A0I, values.A0J, values.A0K, values.A0L};
    }
}
