/*
 * Every index, in range or not, gives null, and getString only forwards to getStringByIndex, so
 * callers must handle a null result.
 */
package app.core;

/**
 * A table of the app's hidden strings. No file holds the table, so every entry is null.
 */
public final class StringLookupTableAlt {
    private StringLookupTableAlt() {
    }

    public static String getStringByIndex(int index) {
        return null;
    }

    /** {@link #getStringByIndex} under the name the PLog writer calls. */
    public static String getString(int index) {
        return getStringByIndex(index);
    }
}
