/*
 * Mutable pair of an int order and a float weight, both public and changeable after construction.
 */
package X;

/** An item with an order and a weight, by either of which items are sorted. */
public class WeightedItem {
    public int order;
    public float weight;

    public WeightedItem(int order, float weight) {
        this.order = order;
        this.weight = weight;
    }
}
