/*
 * One section of SectionTree: a stored collection of tree holders turned into an immutable list of
 * ItemTree wrappers, plus a tree-model view from MapPutHelper.
 */
package app.core;

import com.google.common.collect.ImmutableList;

import java.util.AbstractCollection;
import java.util.Iterator;

public final class ItemListTree extends BaseTree implements ItemListFields {
    public ItemListTree(TreeHolder treeHolder) {
        super(treeHolder);
    }

    @Override
    public final ImmutableList getItems() {
        AbstractCollection abstractCollection = this.sessionStore.getCollection(3076010);
        AbstractCollection list = ListFactory.newArrayList(abstractCollection);
        // Elements come from the store's collection, and each one must be a TreeHolder and pass
        // validate before a new ItemTree is added.
        Iterator it = abstractCollection.iterator();
        while (it.hasNext()) {
            TreeHolder treeHolder = (TreeHolder) it.next();
            CollectionFieldLookup.validate(treeHolder);
            list.add(new ItemTree(treeHolder));
        }
        return ActivityUtils.toImmutableList(list);
    }

    @Override
    public final TreeModel asTreeModel() {
        return MapPutHelper.asTreeModel(this);
    }
}
