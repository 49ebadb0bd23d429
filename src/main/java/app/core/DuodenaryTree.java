/*
 * Passes its tree holder to BaseTree and adds no members.
 */
package app.core;

/** A connection's nested duodenary model, over its stored tree. */
public final class DuodenaryTree extends BaseTree implements DuodenaryFields {
    public DuodenaryTree(TreeHolder treeHolder) {
        super(treeHolder);
    }
}
