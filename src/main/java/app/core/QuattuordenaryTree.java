/*
 * Adds nothing to BaseTree beyond the QuattuordenaryFields marker; the constructor only passes the
 * holder on.
 */
package app.core;

/** A connection's nested quattuordenary model, over its stored tree. */
public final class QuattuordenaryTree extends BaseTree implements QuattuordenaryFields {
    public QuattuordenaryTree(TreeHolder treeHolder) {
        super(treeHolder);
    }
}
