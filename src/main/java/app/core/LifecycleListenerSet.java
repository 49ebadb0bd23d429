/*
 * Sends four callbacks to every listener in a set filled once at construction. Each notify copies
 * the set under the lock and then calls every listener on the copy. The calls follow HashSet
 * iteration order, which is not fixed.
 */
package app.core;

import java.util.HashSet;
import java.util.Set;

/**
 * The listener set is seeded once, from component set 114, when the registry is built.
 */
public final class LifecycleListenerSet {
    public final Set listeners;

    public LifecycleListenerSet() {
        // ErrorFactory supplies the empty set that the registry's listeners are added into.
        Set set = ErrorFactory.newSet();
        set.addAll(ComponentProvider.getComponentSet(114));
        this.listeners = set;
    }

    /**
     * The lock is held only while copying. Callbacks then run outside it, over a snapshot, so the
     * set can change during notification without breaking iteration.
     */
    private synchronized HashSet copyListeners() {
        Set set = this.listeners;
        return AtomicsFactory.newHashSetFrom(set);
    }

    public final void notifyStarted() {
        // Every element is cast to LifecycleListener. Anything else in the set throws and stops
        // the remaining notifications.
        for (Object listener : copyListeners()) {
            ((LifecycleListener) listener).onStarted();
        }
    }

    public final void notifyStopped() {
        // Each call makes its own copy, so a listener added during one notification is reached
        // only by the next.
        for (Object listener : copyListeners()) {
            ((LifecycleListener) listener).onStopped();
        }
    }

    /**
     * progress and total are passed through unchanged; nothing here checks that progress is at
     * most total.
     */
    public final void notifyProgress(long progress, long total) {
        for (Object listener : copyListeners()) {
            ((LifecycleListener) listener).onProgress(progress, total);
        }
    }

    /**
     * start and end are passed through as given; no order between them is checked.
     */
    public final void notifyNamedEvent(String name, long start, long end) {
        for (Object listener : copyListeners()) {
            ((LifecycleListener) listener).onNamedEvent(name, start, end);
        }
    }
}
