/*
 * The priority field is public and mutable; the constructor only stores it.
 */
package X;

/** An item with a priority that breaks ties in a sort (lower first). */
public class OrderedItem {
    public int priority;

    public OrderedItem(int priority) {
        this.priority = priority;
    }
}
