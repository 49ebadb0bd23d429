/*
 * A named group of options: getOptions turns a stored collection into an immutable list of
 * OptionTree wrappers, and getName reads one string.
 */
package app.core;

import com.google.common.collect.ImmutableList;

import java.util.AbstractCollection;
import java.util.Iterator;

public final class OptionGroupTree extends BaseTree implements OptionGroupFields {
    public OptionGroupTree(TreeHolder treeHolder) {
        super(treeHolder);
    }

    @Override
    public final ImmutableList getOptions() {
        AbstractCollection abstractCollection = this.sessionStore.getCollection(-1408207997);
        AbstractCollection list = ListFactory.newArrayList(abstractCollection);
        Iterator it = abstractCollection.iterator();
        while (it.hasNext()) {
            // Elements that are not TreeHolder fail the cast; each element is validated before
            // wrapping, in the order the iterator gives.
            TreeHolder treeHolder = (TreeHolder) it.next();
            CollectionFieldLookup.validate(treeHolder);
            list.add(new OptionTree(treeHolder));
        }
        return ActivityUtils.toImmutableList(list);
    }

    @Override
    public final String getName() {
        // ToggleTree reads its name from the same key, 3373707.
        return this.sessionStore.getString(3373707);
    }
}
