/*
 * Holds two separate listener stores. listeners is a copy-on-write list that can be iterated while
 * it changes, and addListener keeps it free of duplicates. entries is the spring animator's slot,
 * and only snapshot reads it. snapshot builds its copy once and returns that cached list until
 * cachedSnapshot is set back to null, so whoever changes entries has to clear the cache.
 */
package app.core;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** Listeners registered with a service, each once. */
public final class ListenerRegistry {
    public final List listeners = new CopyOnWriteArrayList();

    /**
     * The spring animator's listeners (SpringAnimator.addListener): null, one listener, or an
     * ArrayList of several; {@link #cachedSnapshot} is the copy {@link #snapshot()} last made, cleared
     * on every change.
     */
    public Object entries;
    public Object cachedSnapshot;

    public ListenerRegistry() {
    }

    /** A registry; the number is the kind its makers pass, which changes nothing. */
    public ListenerRegistry(int kind) {
    }

    /** The listeners held in {@link #entries}, in the order added, as a copy safe to walk while they change. */
    @SuppressWarnings("unchecked")
    public synchronized List<AnimationListener> snapshot() {
        // A null entries gives an empty list, a single object gives a one-element list, and an
        // ArrayList gives its elements in order. Any element that is not an AnimationListener
        // throws ClassCastException here.
        if (cachedSnapshot == null) {
            java.util.ArrayList<AnimationListener> copy = new java.util.ArrayList<>();
            if (entries instanceof java.util.ArrayList) {
                for (Object entry : (java.util.ArrayList<Object>) entries) {
                    copy.add((AnimationListener) entry);
                }
            } else if (entries != null) {
                copy.add((AnimationListener) entries);
            }
            cachedSnapshot = java.util.Collections.unmodifiableList(copy);
        }
        return (List<AnimationListener>) cachedSnapshot;
    }

    public void addListener(Object listener) {
        // Because of the contains check, adding an equal listener twice leaves one copy.
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void removeListener(Object listener) {
        // Removes the first equal listener; an absent one is ignored.
        listeners.remove(listener);
    }
}
