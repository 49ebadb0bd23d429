package app.core;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** The ids of each thread's unread notified messages, by the thread's unread-count address (binding 19549). */
public final class UnreadCountStore {
    private final Map<String, Object> values = new ConcurrentHashMap<>();

    public Object get(String key) {
        return values.get(key);
    }

    public void put(String key, Object value) {
        values.put(key, value);
    }
}
