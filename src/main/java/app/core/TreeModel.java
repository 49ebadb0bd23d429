/*
 * An immutable holder: one final TreeHolder reference, set once by the constructor.
 */
package app.core;

/** A stored query tree seen as a model (what a tree view's asTreeModel gives): the tree it reads. */
public final class TreeModel {
    public final TreeHolder tree;

    public TreeModel(TreeHolder tree) {
        this.tree = tree;
    }
}
