/*
 * A plain mutable pair, both fields set at construction and writable afterwards.
 */
package X;

/** An item with an order and a weight, by either of which items are sorted. */
public class FloatHolder {
    public int order;
    public float weight;

    public FloatHolder(int order, float weight) {
        this.order = order;
        this.weight = weight;
    }
}
