/*
 * Holds a Comparable key, which may be null, fixed at construction.
 */
package app.core;

/** An item ordered by its key (a null key first). */
public class KeyedItem {
    public final Comparable key;

    public KeyedItem(Comparable key) {
        this.key = key;
    }
}
