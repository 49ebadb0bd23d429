/*
 * Static forwarders to StringTable's lookup by position. Both methods return exactly what
 * StringTable returns, so StringTable decides how an index out of range is handled.
 */
package app.core;

/**
 * The app's table of shared strings by position, under the name some callers use; the table is
 * {@link StringTable}.
 */
public final class ResourceStrings {
    private ResourceStrings() {
    }

    public static String getStringByIndex(int index) {
        return StringTable.getStringByIndex(index);
    }

    /** Same as {@link #getStringByIndex}. */
    public static String get(int index) {
        return getStringByIndex(index);
    }
}
