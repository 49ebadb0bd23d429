/*
 * Passes the tree holder to BaseTree and adds no fields or reads of its own.
 */
package app.core;

/** A connection's nested octodenary model, over its stored tree. */
public final class OctodenaryTree extends BaseTree implements OctodenaryFields {
    public OctodenaryTree(TreeHolder treeHolder) {
        super(treeHolder);
    }
}
