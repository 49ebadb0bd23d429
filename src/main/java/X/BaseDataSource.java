/*
 * Stores each published value, then passes it to every listener in the order the listeners were
 * added.
 */
package X;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Consumer;

/** A data source that publishes each new value to its listeners and keeps the last one. */
public class BaseDataSource {
    public final List<Consumer<Object>> listeners = new CopyOnWriteArrayList<>();
    public volatile Object lastValue;

    public void addListener(Consumer<Object> listener) {
        listeners.add(listener);
    }

    public void publish(Object value) {
        lastValue = value;
        // The loop runs over a snapshot, so a listener added during publish misses this value; a
        // listener that throws stops the ones after it.
        for (Consumer<Object> listener : listeners) {
            listener.accept(value);
        }
    }
}
