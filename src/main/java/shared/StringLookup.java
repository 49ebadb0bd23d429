/*
 * get hands the index straight to StringLookupTableAlt and returns its answer, with no caching or
 * range check here.
 */
package shared;

/**
 * The app's hidden numbered string table, which no file holds: read from the one table, {@link
 * app.core.StringLookupTableAlt}, as {@code X.StringLookup} does (not decoded).
 */
public final class StringLookup {
    private StringLookup() {
    }

    public static String get(int index) {
        return app.core.StringLookupTableAlt.getStringByIndex(index);
    }
}
