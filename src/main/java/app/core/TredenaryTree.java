/*
 * Tree-backed model of a connection's nested tredenary data.
 */
package app.core;

/** A connection's nested tredenary model, over its stored tree. */
public final class TredenaryTree extends BaseTree implements TredenaryFields {
    public TredenaryTree(TreeHolder treeHolder) {
        super(treeHolder);
    }
}
