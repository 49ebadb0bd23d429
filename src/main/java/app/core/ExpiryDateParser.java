/*
 * Splits the expiry text stored at the form's expiry key into month and year strings. Neither part
 * is checked to be a number or to lie in range.
 */
package app.core;

import android.util.SparseArray;

import kotlin.Pair;

/** Reads the card's expiry from the payment form's fields. */
public final class ExpiryDateParser {
    /** The form key of the expiry text ("MM/YY"), between the card number (13) and the CSC (15). */
    public static final int EXPIRY_KEY = 14;

    private ExpiryDateParser() {
    }

    /**
     * The expiry's month and year from the form's "MM/YY" text (a two-digit year is read in the 2000s,
     * as {@link CardUtils#isExpiryValid} reads it: "04/27" gives "04" and "2027"); both null when the
     * form holds no expiry of that form.
     */
    public static Pair<String, String> fromFields(SparseArray<?> form) {
        Object value = form.get(EXPIRY_KEY);
        // A missing entry becomes empty text, which has no slash and so gives the null pair.
        String expiry = value == null ? "" : value.toString().trim();
        // Only the first slash splits the text, so "04/27/1" gives month "04" and year "27/1".
        int slash = expiry.indexOf('/');
        // "0427" (no slash), "/27" (a leading slash) and "04/" (a trailing slash) each give (null,
        // null).
        if (slash <= 0 || slash == expiry.length() - 1) {
            return new Pair<>(null, null);
        }
        String month = expiry.substring(0, slash).trim();
        String year = expiry.substring(slash + 1).trim();
        // Only two-digit years are widened: "4/2027" keeps "2027" and "04/7" keeps "7".
        if (year.length() == 2) {
            year = "20" + year;
        }
        return new Pair<>(month, year);
    }
}
