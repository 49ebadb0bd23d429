/*
 * Holds the list it is given as is; the final field fixes the reference, not the contents.
 */
package X;

import app.core.GroupItem;

import java.util.List;

/** A group of items, each known by its number. */
public class ItemGroup {
    public final List<GroupItem> items;

    public ItemGroup(List<GroupItem> items) {
        this.items = items;
    }
}
