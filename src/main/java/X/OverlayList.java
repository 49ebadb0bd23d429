/*
 * Keeps items in an ArrayList where removing an item nulls its slot instead of shifting the rest,
 * so indices already handed out stay valid. Trailing empty slots are dropped, so a later add may
 * reuse one of those indices.
 */
package X;

import java.util.ArrayList;
import java.util.List;

/**
 * The overlays of a list in the order they were added. A removed entry leaves an empty slot, so
 * that a walk from {@link #last()} through {@link #previous(int)} can go on while entries are
 * removed; the indices of the others do not move.
 */
public class OverlayList<T> {
    private final List<T> items = new ArrayList<>();

    public int add(T item) {
        items.add(item);
        // The new item's index is the last position; with three slots already present, it gets 3.
        return items.size() - 1;
    }

    public void remove(T item) {
        // Only the first equal entry is cleared. An item that is not present changes nothing
        // except the trimming below.
        int index = items.indexOf(item);
        if (index >= 0) {
            items.set(index, null);
        }
        // Trims trailing empty slots so that the size ends at the last live entry.
        while (!items.isEmpty() && items.get(items.size() - 1) == null) {
            items.remove(items.size() - 1);
        }
    }

    public T get(int index) {
        return items.get(index);
    }

    /** The index of the last entry, or -1 when there is none. */
    public int last() {
        return previous(items.size());
    }

    /** The index of the entry before the one at index, or -1 when there is none. */
    public int previous(int index) {
        // Clamps index to the size, so last() starts at the final slot, and empty slots are
        // skipped. With slots [a, null, c], previous(2) returns 0.
        for (int i = Math.min(index, items.size()) - 1; i >= 0; i--) {
            if (items.get(i) != null) {
                return i;
            }
        }
        return -1;
    }
}
