/*
 * Wraps a tree holder in the shared base tree and adds no fields of its own.
 */
package app.core;

/** A connection's nested novemdenary model, over its stored tree. */
public final class NovemdenaryTree extends BaseTree implements NovemdenaryFields {
    public NovemdenaryTree(TreeHolder treeHolder) {
        super(treeHolder);
    }
}
