/*
 * Keeps observers in a copy-on-write list, so an observer removed while events go out leaves any
 * walk that has already begun unchanged.
 */
package app.core;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** A lifecycle's observers, told of its events in the order they were added. */
public final class LifecycleTracker {
    public final List observers = new CopyOnWriteArrayList();

    public void removeObserver(Object observer) {
        observers.remove(observer);
    }
}
