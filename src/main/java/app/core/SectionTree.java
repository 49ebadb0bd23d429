/*
 * Top section node: getSections wraps each stored element as an ItemListTree in an immutable list,
 * and getSectionHeader wraps one nested object as a ConnectionTree or returns null.
 */
package app.core;

import com.facebook.pando.TreeWithGraphQL;
import com.google.common.collect.ImmutableList;

import java.util.AbstractCollection;
import java.util.Iterator;

public final class SectionTree extends BaseTree implements SectionFields {
    public SectionTree(TreeHolder treeHolder) {
        super(treeHolder);
    }

    @Override
    public final ImmutableList getSections() {
        AbstractCollection abstractCollection = this.sessionStore.getCollection(-129937450);
        AbstractCollection list = ListFactory.newArrayList(abstractCollection);
        Iterator it = abstractCollection.iterator();
        while (it.hasNext()) {
            // Each element must be a TreeHolder, or the cast throws, and validate runs on it
            // before the ItemListTree is added.
            TreeHolder treeHolder = (TreeHolder) it.next();
            CollectionFieldLookup.validate(treeHolder);
            list.add(new ItemListTree(treeHolder));
        }
        return ActivityUtils.toImmutableList(list);
    }

    @Override
    public final ConnectionFields getSectionHeader() {
        TreeWithGraphQL treeField = CameraUtils.getTreeField(this.sessionStore, 28845267);
        // A null lookup gives a null header; otherwise each call builds a new ConnectionTree.
        if (treeField != null) {
            return new ConnectionTree(treeField);
        }
        return null;
    }
}
