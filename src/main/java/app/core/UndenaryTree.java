package app.core;

/** A connection's nested undenary model, over its stored tree. */
public final class UndenaryTree extends BaseTree implements UndenaryFields {
    public UndenaryTree(TreeHolder treeHolder) {
        super(treeHolder);
    }
}
