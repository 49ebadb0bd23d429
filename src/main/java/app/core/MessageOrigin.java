/*
 * Sorts a query result's freshness string into server or cache.
 */
package app.core;

/** Where a query's result came from, by its freshness. */
public enum MessageOrigin {
    FROM_SERVER,
    FROM_CACHE;

    /** The origin of a result of the given freshness; null when it has none. */
    public static MessageOrigin of(String freshness) {
        if (freshness == null) {
            return null;
        }
        // Anything other than exactly "FROM_SERVER", including other casing, counts as FROM_CACHE.
        return "FROM_SERVER".equals(freshness) ? FROM_SERVER : FROM_CACHE;
    }
}
