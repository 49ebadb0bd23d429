/*
 * Looks up strings by index in StringLookupTableAlt; lookup first parses its key as a decimal
 * index.
 */
package X;

/** The app's hidden strings by index, read from {@link app.core.StringLookupTableAlt}. */
public final class StringLookup {
    private StringLookup() {
    }

    public static String get(int index) {
        return app.core.StringLookupTableAlt.getStringByIndex(index);
    }

    /** The hidden string at the index that {@code key} gives as decimal text. */
    public static String lookup(StringLookup table, String key) {
        // "12" reads index 12; a key that is not a decimal integer throws NumberFormatException.
        return get(Integer.parseInt(key));
    }

    public static String getString(int index) {
        return get(index);
    }
}
