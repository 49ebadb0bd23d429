/*
 * Wraps a single item, fixed at construction.
 */
package shared;

import X.Item;

/** The result that a cached item is handed on to its sink as. */
public class ResultCallback {
    public final Item item;

    public ResultCallback(Item item) {
        this.item = item;
    }
}
