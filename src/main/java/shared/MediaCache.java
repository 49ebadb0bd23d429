/*
 * Maps resource keys to pending updates. Both methods synchronize on the instance, so a put and a
 * get never interleave.
 */
package shared;

import java.util.HashMap;
import java.util.Map;

/** The updates of media resources waiting to be applied, by resource key; writers lock the cache itself. */
public class MediaCache {
    private final Map<String, MediaUpdate> updates = new HashMap<>();

    public synchronized void put(String key, MediaUpdate update) {
        // A second put under the same key replaces the earlier update.
        updates.put(key, update);
    }

    public synchronized MediaUpdate get(String key) {
        return updates.get(key);
    }
}
