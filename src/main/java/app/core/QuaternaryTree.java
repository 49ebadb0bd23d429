/*
 * Adds nothing to BaseTree beyond the QuaternaryFields marker; the constructor only passes the
 * holder on.
 */
package app.core;

/** A connection's nested quaternary model, over its stored tree. */
public final class QuaternaryTree extends BaseTree implements QuaternaryFields {
    public QuaternaryTree(TreeHolder treeHolder) {
        super(treeHolder);
    }
}
