/*
 * Read-only view of a graph result item; callers read its entries, whether it is required and its
 * entry type through these getters.
 */
package app.core;

import com.google.common.collect.ImmutableList;

/** An item of a graph result: its entries, whether it must be filled and the kind of its entries. */
public interface Item {
    ImmutableList getEntries();

    boolean isRequired();

    EntryType getEntryType();
}
