/*
 * Adds nothing to BaseTree, so all reading goes through the stored tree holder.
 */
package app.core;

/** A connection's nested vigenary model, over its stored tree. */
public final class VigenaryTree extends BaseTree implements VigenaryFields {
    public VigenaryTree(TreeHolder treeHolder) {
        super(treeHolder);
    }
}
