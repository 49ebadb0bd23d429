/*
 * Lazily creates one notification instance per key and returns that same instance on later calls.
 */
package app.core;

import java.util.HashMap;
import java.util.Map;

/** Named notification instances, each made the first time its key is asked for. */
public final class InstanceStore {
    private final Map<String, NotificationInstance> instances = new HashMap<>();

    /**
     * synchronized makes the check and the insert one atomic step, so two threads asking for a new
     * key share one instance.
     */
    public synchronized NotificationInstance getInstance(String key) {
        NotificationInstance instance = instances.get(key);
        if (instance == null) {
            instance = new NotificationInstance(key);
            instances.put(key, instance);
        }
        return instance;
    }
}
