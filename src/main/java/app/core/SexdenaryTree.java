/*
 * Wraps a stored tree holder through the base tree and adds no fields of its own.
 */
package app.core;

/** A connection's nested sexdenary model, over its stored tree. */
public final class SexdenaryTree extends BaseTree implements SexdenaryFields {
    public SexdenaryTree(TreeHolder treeHolder) {
        super(treeHolder);
    }
}
