package app.core;

/** A connection's nested unvigenary model, over its stored tree. */
public final class UnvigenaryTree extends BaseTree implements UnvigenaryFields {
    public UnvigenaryTree(TreeHolder treeHolder) {
        super(treeHolder);
    }
}
