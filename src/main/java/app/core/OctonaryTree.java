/*
 * Only forwards the tree holder to BaseTree; it defines nothing else.
 */
package app.core;

/** A connection's nested octonary model, over its stored tree. */
public final class OctonaryTree extends BaseTree implements OctonaryFields {
    public OctonaryTree(TreeHolder treeHolder) {
        super(treeHolder);
    }
}
