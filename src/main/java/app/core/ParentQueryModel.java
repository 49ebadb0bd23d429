/*
 * A GraphTree over a parent and friend-code query tree, whose children method turns the children
 * field into a list of GraphTrees.
 */
package app.core;

import com.facebook.graphservice.tree.TreeJNI;

/** A tree of the parent and friend-code queries (the viewer, its account, its friend code, the managing parent and its name). */
public class ParentQueryModel extends GraphTree {
    public ParentQueryModel(TreeJNI tree) {
        super(tree);
    }

    /** The node's children (the field "children", key 1659526655), each a tree; empty when it has none. */
    public com.google.common.collect.ImmutableList children() {
        Object value = get(1659526655);
        com.google.common.collect.ImmutableList.Builder<Object> children = com.google.common.collect.ImmutableList.builder();
        // A missing or non-iterable value gives an empty list; each item is either a tree or a
        // number that is treated as a tree handle.
        if (value instanceof Iterable) {
            for (Object item : (Iterable<?>) value) {
                // A null item fails here with NullPointerException, since it is neither a TreeJNI
                // nor a Number.
                children.add(GraphTree.of(item instanceof TreeJNI ? (TreeJNI) item : TreeJNI.forHandle(((Number) item).intValue())));
            }
        }
        return children.build();
    }
}
