/*
 * Helpers over a contact's values. parse checks one typed value; equalsContact compares two models
 * across all twenty-two fields; toMap keys the values by form field name, which is how
 * ContactMatcher reads them. toMap leaves one model field out, so that field counts in equality
 * but cannot be matched by name.
 */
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
        // Surrounding spaces are removed before matching and do not appear in the result.
        String trimmed = value.trim();
        // Android's Patterns decide the format; the email pattern is tried first, and a match on
        // either returns the trimmed text.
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
            // Two nulls are equal, but a null and a model are not.
            return first == second;
        }
        // Arrays.equals compares element by element with equals, so a field that is null on both
        // sides matches.
        return java.util.Arrays.equals(valuesOf(first), valuesOf(second));
    }

    /**
     * Lists all twenty-two fields in the model's order, including A0B, which toMap leaves out.
     */
    private static String[] valuesOf(ContactValuesModel values) {
        return new String[] {values.A00, values.A01, values.A02, values.A03, values.A04, values.A05, values.A06,
                values.A07, values.A08, values.A09, values.A0A, values.A0B, values.A0C, values.A0D, values.A0E,
                values.A0F, values.A0G, values.A0H, values.A0I, values.A0J, values.A0K, values.A0L};
    }

    /**
     * The contact's values by the form field each fills (null values included), in the model's
     * order; the value that no form field names has no entry.
     */
    public static java.util.Map toMap(ContactValuesModel values) {
        // Insertion order follows the model's fields, values may be null, and a null model throws.
        java.util.Map map = new java.util.LinkedHashMap();
        map.put("family_name", values.A00);
        map.put("given_name", values.A01);
        map.put("name", values.A02);
        map.put("address_level1", values.A03);
        map.put("address_level2", values.A04);
        map.put("address_level3", values.A05);
        map.put("address_level4", values.A06);
        map.put("address_line1", values.A07);
        map.put("address_line2", values.A08);
        map.put("address_line3", values.A09);
        map.put("country", values.A0A);
        // A0B is skipped, so it has no key, and a required name meant for it reads as null in
        // ContactMatcher.
        map.put("email", values.A0C);
        map.put("postal_code", values.A0D);
        map.put("street_address", values.A0E);
        map.put("tel", values.A0F);
        map.put("tel_area_code", values.A0G);
        map.put("tel_country_code", values.A0H);
        map.put("tel_local", values.A0I);
        map.put("tel_local_prefix", values.A0J);
        map.put("tel_local_suffix", values.A0K);
        map.put("tel_national", values.A0L);
        return map;
    }
}
