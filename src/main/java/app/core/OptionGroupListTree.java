/*
 * Wraps each element of a stored collection as an OptionGroupTree and returns the results as an
 * immutable list.
 */
package app.core;

import com.google.common.collect.ImmutableList;

import java.util.AbstractCollection;
import java.util.Iterator;

public final class OptionGroupListTree extends BaseTree implements OptionGroupListFields {
    public OptionGroupListTree(TreeHolder treeHolder) {
        super(treeHolder);
    }

    @Override
    public final ImmutableList getGroups() {
        // This is the same key, -1068799382, as ItemGroupListTree's collection, but here the
        // elements become OptionGroupTree instead of ToggleTree.
        AbstractCollection abstractCollection = this.sessionStore.getCollection(-1068799382);
        AbstractCollection list = ListFactory.newArrayList(abstractCollection);
        Iterator it = abstractCollection.iterator();
        while (it.hasNext()) {
            // Each element must be a TreeHolder, or the cast throws.
            TreeHolder treeHolder = (TreeHolder) it.next();
            CollectionFieldLookup.validate(treeHolder);
            list.add(new OptionGroupTree(treeHolder));
        }
        return ActivityUtils.toImmutableList(list);
    }
}
