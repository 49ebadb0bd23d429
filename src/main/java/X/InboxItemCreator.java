/*
 * One method that maps a discover-tab unit snapshot to an immutable list of list items.
 */
package X;

import com.google.common.collect.ImmutableList;

/** Turns a snapshot of units into the items a list shows. */
public interface InboxItemCreator {
    ImmutableList<Object> createItems(DiscoverTabUnitSnapshot snapshot);
}
