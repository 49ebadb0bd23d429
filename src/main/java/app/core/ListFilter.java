/*
 * A Comparator that ranks items by indexOf in a fixed list, which costs a linear scan of that list
 * for each lookup.
 */
package app.core;

import java.util.Comparator;
import java.util.List;

/** Orders items by where they stand in a given list; items not in it come last. */
public final class ListFilter implements Comparator<Object> {
    public final List order;
    /** Which of the shared comparators this is, as its callers number it. */
    public final int kind;

    public ListFilter(List order, int kind) {
        this.order = order;
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        return Integer.compare(position(a), position(b));
    }

    private int position(Object item) {
        int index = order.indexOf(item);
        // Items not in the list all map to MAX_VALUE and tie with each other. Example: with order
        // [b, a], b ranks 0, a ranks 1 and c ranks MAX_VALUE. indexOf uses equals, so a duplicate
        // entry ranks at its first position.
        return index < 0 ? Integer.MAX_VALUE : index;
    }
}
