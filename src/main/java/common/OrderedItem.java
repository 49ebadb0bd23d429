/*
 * Mutable holder of one int sort position, set at construction and open to later change.
 */
package common;

/** An item with its order. */
public class OrderedItem {
    public int order;

    public OrderedItem(int order) {
        this.order = order;
    }
}
