/*
 * Keeps observers of any type in a set: an observer added twice is kept once, and removing one not
 * present does nothing.
 */
package X;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

/** The call engine as the app's call code sees it: the observers told of its events. */
public class CallEngine {
    /**
     * Copy-on-write, so it can be walked while observers change.
     */
    public final Set<Object> observers = new CopyOnWriteArraySet<>();

    public void addObserver(Object observer) {
        observers.add(observer);
    }

    public void removeObserver(Object observer) {
        observers.remove(observer);
    }
}
