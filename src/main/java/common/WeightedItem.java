/*
 * Holds one mutable int weight, set at construction and changeable afterwards.
 */
package common;

/** An item with a weight, by which items are ordered. */
public class WeightedItem {
    public int weight;

    public WeightedItem(int weight) {
        this.weight = weight;
    }
}
