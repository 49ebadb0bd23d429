/*
 * Adds nothing to the base tree; the constructor passes the holder straight to BaseTree.
 */
package app.core;

/** A connection's nested quinary model, over its stored tree. */
public final class QuinaryTree extends BaseTree implements QuinaryFields {
    public QuinaryTree(TreeHolder treeHolder) {
        super(treeHolder);
    }
}
