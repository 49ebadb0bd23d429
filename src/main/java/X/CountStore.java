/*
 * Keeps unread counts by id in a concurrent map.
 */
package X;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** Unread counts by id. */
public class CountStore {
    /**
     * ConcurrentHashMap rejects null keys and values, so a null id throws in both updateCount and
     * getCount.
     */
    public final Map<String, Integer> counts = new ConcurrentHashMap<>();

    public void updateCount(String id, int count) {
        counts.put(id, count);
    }

    public int getCount(String id) {
        Integer count = counts.get(id);
        // An id that was never set reads as 0; each update replaces the previous count.
        return count == null ? 0 : count;
    }
}
