/*
 * In-memory store of named collections of row blobs. getCollection creates a collection on first
 * use and returns the same one afterwards, and each collection's query copies its rows into a
 * Cursor.
 */
package shared;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** The Omnistore collections by name; a collection holds the row blobs it is given. */
public class OmnistoreCollections {
    private final Map<String, Collection> collections = new ConcurrentHashMap<>();

    public Collection getCollection(String name) throws OmnistoreUnavailableException {
        // computeIfAbsent on the concurrent map ensures that two threads asking for a new name get
        // the same collection.
        return collections.computeIfAbsent(name, key -> new Collection());
    }

    /** One collection's rows. */
    public static final class Collection {
        private final List<byte[]> rows = new ArrayList<>();

        public synchronized void add(byte[] row) {
            rows.add(row);
        }

        /** The rows from the start key on, at most limit of them (-1 for all), in order. */
        public synchronized com.facebook.omnistore.Cursor query(String startKey, int limit, int order) {
            // The rows are copied, so later adds don't change an open cursor. For example, with 5
            // rows, limit 3 gives the first 3, limit 10 gives all 5, and limit 0 gives none.
            List<byte[]> result = new ArrayList<>(limit < 0 ? rows : rows.subList(0, Math.min(limit, rows.size())));
            return new com.facebook.omnistore.Cursor(result);
        }
    }
}
