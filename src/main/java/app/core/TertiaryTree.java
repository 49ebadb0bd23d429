/*
 * All behaviour comes from BaseTree; the constructor only passes the tree holder on.
 */
package app.core;

/** A connection's nested tertiary model, over its stored tree. */
public final class TertiaryTree extends BaseTree implements TertiaryFields {
    public TertiaryTree(TreeHolder treeHolder) {
        super(treeHolder);
    }
}
