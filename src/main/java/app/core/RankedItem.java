/*
 * Holds the rank and weight as plain mutable fields, both zero until set.
 */
package app.core;

/** An item that the comparators order by its rank (higher first) or by its weight. */
public class RankedItem {
    public int rank;
    public float weight;
}
