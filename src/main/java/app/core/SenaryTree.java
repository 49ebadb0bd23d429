/*
 * A BaseTree over the given holder; it adds nothing but the SenaryFields type.
 */
package app.core;

/** A connection's nested senary model, over its stored tree. */
public final class SenaryTree extends BaseTree implements SenaryFields {
    public SenaryTree(TreeHolder treeHolder) {
        super(treeHolder);
    }
}
