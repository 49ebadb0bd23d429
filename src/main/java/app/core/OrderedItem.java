/*
 * Carries a single comparable ordering key, fixed when the item is constructed.
 */
package app.core;

/** An item ordered by its order (a null order first). */
public class OrderedItem {
    public final Comparable order;

    public OrderedItem(Comparable order) {
        this.order = order;
    }
}
