/*
 * One process-wide instance, returned by current, whose lock guards the map for reads and writes.
 */
package X;

import java.util.HashMap;
import java.util.Map;

/** The values the signed-in session keeps, by key. */
public final class QuerySession {
    private static final QuerySession CURRENT = new QuerySession();

    private final Map<QueryKey, Object> values = new HashMap<>();

    public static QuerySession current() {
        return CURRENT;
    }

    public synchronized QueryResult query(QueryKey key) {
        return new QueryResult(values.get(key));
    }

    public synchronized void put(QueryKey key, Object value) {
        // Storing null removes the key, so a later query returns an empty result, just as for a
        // key never stored.
        if (value == null) {
            values.remove(key);
        } else {
            values.put(key, value);
        }
    }
}
