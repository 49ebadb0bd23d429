package app.core;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** Listeners registered with a service, each once. */
public final class ListenerRegistry {
    public final List listeners = new CopyOnWriteArrayList();

    public void addListener(Object listener) {
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void removeListener(Object listener) {
        listeners.remove(listener);
    }
}
