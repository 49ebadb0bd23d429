/*
 * Keeps the thread observers and tells each of them when the threads change.
 */
package X;

import java.util.concurrent.CopyOnWriteArraySet;

/**
 * The observers of the app's threads (binding 3408).
 */
public class ObserverRegistry {
    /**
     * Copy-on-write: registering the same observer twice keeps one entry, and notifying walks a
     * snapshot, so changes made during a notification take effect on the next one.
     */
    private final CopyOnWriteArraySet<ThreadsObserver> observers = new CopyOnWriteArraySet<>();

    public void register(ThreadsObserver observer) {
        observers.add(observer);
    }

    public void unregister(ThreadsObserver observer) {
        observers.remove(observer);
    }

    public void notifyThreadsChanged() {
        for (ThreadsObserver observer : observers) {
            observer.onThreadsChanged();
        }
    }
}
