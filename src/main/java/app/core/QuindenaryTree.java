/*
 * Adds nothing to the base tree; the constructor hands the holder unchanged to BaseTree.
 */
package app.core;

/** A connection's nested quindenary model, over its stored tree. */
public final class QuindenaryTree extends BaseTree implements QuindenaryFields {
    public QuindenaryTree(TreeHolder treeHolder) {
        super(treeHolder);
    }
}
