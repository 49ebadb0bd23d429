/*
 * A BaseTree over the given holder whose only addition is the SeptenaryFields type.
 */
package app.core;

/** A connection's nested septenary model, over its stored tree. */
public final class SeptenaryTree extends BaseTree implements SeptenaryFields {
    public SeptenaryTree(TreeHolder treeHolder) {
        super(treeHolder);
    }
}
