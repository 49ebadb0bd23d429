/*
 * Passes its TreeHolder to BaseTree, and inherits all of its reading from there.
 */
package app.core;

/** A connection's nested decenary model, over its stored tree. */
public final class DecenaryTree extends BaseTree implements DecenaryFields {
    public DecenaryTree(TreeHolder treeHolder) {
        super(treeHolder);
    }
}
