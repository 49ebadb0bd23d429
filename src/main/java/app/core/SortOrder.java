/*
 * Wraps a comparator so it can be handed around as a SortOrder and flipped with reversed().
 */
package app.core;

import java.util.Collections;
import java.util.Comparator;

/** An ordering that can be turned around: {@link #reversed()} compares its arguments the other way. */
public final class SortOrder implements Comparator<Object> {
    private final Comparator<Object> order;

    /**
     * Takes a raw Comparator, so its element type is not checked here; a comparator of the wrong
     * type fails only when compare casts.
     */
    public SortOrder(Comparator order) {
        this.order = order;
    }

    @Override
    public int compare(Object left, Object right) {
        return order.compare(left, right);
    }

    @Override
    public SortOrder reversed() {
        // Returns a new SortOrder and leaves this one unchanged. For example, with an ascending
        // order, compare(1, 2) is negative here and positive on the reversed one.
        return new SortOrder(Collections.reverseOrder(order));
    }
}
