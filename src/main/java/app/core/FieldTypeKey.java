/*
 * Maps a field type number to its token by array index.
 */
package app.core;

/**
 * The key (HTML autocomplete token) of each autofill field type, by number: the ten card fields
 * first (0 to 9), then the contact fields. No file gives the table; it is picked in that order.
 */
public final class FieldTypeKey {
    static final String[] KEYS = {
            "cc-number", "cc-exp", "cc-exp-month", "cc-exp-year", "cc-csc", "cc-name", "cc-given-name", "cc-family-name", "cc-type", "cc-additional-name",
            "name", "given-name", "family-name", "email", "tel", "street-address", "address-line1", "address-line2", "address-level1", "address-level2", "postal-code", "country"};

    private FieldTypeKey() {
    }

    /** The key of the field type; null for a number that names none. */
    public static String toKey(Integer fieldType) {
        // Bounds are checked before indexing: 13 gives "email", 22 or -1 give null, and a null
        // number gives null without unboxing.
        return fieldType != null && fieldType >= 0 && fieldType < KEYS.length ? KEYS[fieldType] : null;
    }
}
