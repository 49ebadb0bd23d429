/*
 * Keeps the list it is given as is; only the field reference is final.
 */
package common;

import java.util.List;

/** The entries whose numbers a filter keeps out. */
public class ItemList {
    public final List<ItemEntry> entries;

    public ItemList(List<ItemEntry> entries) {
        this.entries = entries;
    }
}
