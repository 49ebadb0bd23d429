/*
 * Records sent events in order and the latest value per key; both writers lock the instance.
 */
package app.core;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** What is sent to a renderer's thread: events (such as detached capture parameters) and numbered values. */
public final class RenderEventSender {
    public final List<Object> sent = new ArrayList<>();
    public final Map<Integer, Float> values = new HashMap<>();

    public synchronized void send(Object event) {
        sent.add(event);
    }

    public synchronized void setValue(int key, float value) {
        // A second value for the same key replaces the first.
        values.put(key, value);
    }
}
