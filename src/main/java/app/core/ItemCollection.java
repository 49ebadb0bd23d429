/*
 * Item list with an optional circular mode, size bounds, a callback and a listener; getItems reads
 * the list under lock.
 */
package app.core;

import java.util.List;

public final class ItemCollection extends ChildSourceBase {
    public Callback2 callback;
    public boolean circular;
    public SizeHolder bounds;
    public ItemListener listener;
    public final Object lock = CollectionFactory.newLock();
    public List items = CollectionFactory.newList();
    public final List pending = CollectionFactory.newList();

    public static final int wrapIndex(ItemCollection a, int i, int i2) {
        if (!a.circular) {
            return i2;
        }
        if (a.items.isEmpty()) {
            return i2;
        }
        // Java's % keeps the sign of i, so a negative i stays negative. Example: 5 items and i =
        // 12 give 2.
        return i % a.items.size();
    }

    public final List getItems() {
        List list;
        synchronized (this.lock) {
            list = this.items;
        }
        return list;
    }
}
