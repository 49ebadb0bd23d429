/*
 * Contract for query nodes that expose one optional Item through getEntry.
 */
package app.core;

/** A query node that holds one item: its entry child, null when absent. */
public interface ItemHolder {
    Item getEntry();
}
