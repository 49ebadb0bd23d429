/*
 * Holds one Comparable value, fixed at construction, by which the item is ordered.
 */
package app.core;

/** An item ordered by its value (a null value first). */
public class ValuedItem {
    public final Comparable value;

    public ValuedItem(Comparable value) {
        this.value = value;
    }
}
