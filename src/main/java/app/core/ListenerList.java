/*
 * Guards an ArrayList of listeners with the object's lock and hands out copies to walk over. Each
 * snapshot raises the walk count, and release lowers it again.
 */
package app.core;

import java.util.ArrayList;
import java.util.List;

/**
 * Listeners that are walked over a copy: {@link #snapshot} copies them and {@link #release} ends
 * the walk, so a listener added meanwhile is seen by the next walk.
 */
public final class ListenerList {
    private final List items = new ArrayList();
    private int walks;

    public synchronized void add(Object listener) {
        items.add(listener);
    }

    public synchronized List snapshot() {
        walks++;
        return new ArrayList(items);
    }

    public synchronized void release() {
        // An unpaired release is ignored, so the count never drops below zero.
        if (walks > 0) {
            walks--;
        }
    }
}
