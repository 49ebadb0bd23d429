package app.core;

/** Steps down a query's tree to a child of whatever type it holds. */
public final class TreeNavigation {
    private TreeNavigation() {
    }

    /** The child under {@code key} as a tree of {@code modelClass}; null when missing. */
    public static GraphTree child(GraphTree parent, Class modelClass, int key) {
        return TreeReads.child(parent, modelClass, key);
    }

    /** The child under {@code key} of a field the query may leave out; null when missing. */
    public static GraphTree optionalChild(GraphTree parent, Class modelClass, int key) {
        return parent == null ? null : TreeReads.child(parent, modelClass, key);
    }
}
