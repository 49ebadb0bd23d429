/*
 * Immutable holder of one loaded list, exposed through a public final field.
 */
package app;

import com.google.common.collect.ImmutableList;

/** A loaded list of items. */
public class ListResult {
    public final ImmutableList items;

    public ListResult(ImmutableList items) {
        this.items = items;
    }
}
