/*
 * Turns the stored collection under one key into an immutable list with one ToggleTree wrapper per
 * element.
 */
package app.core;

import com.google.common.collect.ImmutableList;

import java.util.AbstractCollection;
import java.util.Iterator;

public final class ItemGroupListTree extends BaseTree implements ItemGroupListFields {
    public ItemGroupListTree(TreeHolder treeHolder) {
        super(treeHolder);
    }

    @Override
    public final ImmutableList getItemGroups() {
        AbstractCollection abstractCollection = this.sessionStore.getCollection(-1068799382);
        AbstractCollection list = ListFactory.newArrayList(abstractCollection);
        // The loop iterates the store's collection, not list. Each element is cast to TreeHolder,
        // so any other type throws ClassCastException, and it is validated before it is wrapped.
        Iterator it = abstractCollection.iterator();
        while (it.hasNext()) {
            TreeHolder treeHolder = (TreeHolder) it.next();
            CollectionFieldLookup.validate(treeHolder);
            list.add(new ToggleTree(treeHolder));
        }
        return ActivityUtils.toImmutableList(list);
    }
}
