/*
 * A BaseTree over the given holder whose only addition is the SeptendenaryFields type.
 */
package app.core;

/** A connection's nested septendenary model, over its stored tree. */
public final class SeptendenaryTree extends BaseTree implements SeptendenaryFields {
    public SeptendenaryTree(TreeHolder treeHolder) {
        super(treeHolder);
    }
}
