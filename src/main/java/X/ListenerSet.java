/*
 * Keeps listeners in a copy-on-write list: add skips duplicates, remove drops one, and a walk over
 * the list never sees changes made during it.
 */
package X;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** Listeners, told in the order they were added; a walk over {@link #items} sees a stable copy. */
public final class ListenerSet {
    public final List items = new CopyOnWriteArrayList();

    public void add(Object listener) {
        // contains compares with equals, so two equal listeners count as one.
        if (!items.contains(listener)) {
            items.add(listener);
        }
    }

    public void remove(Object listener) {
        items.remove(listener);
    }
}
