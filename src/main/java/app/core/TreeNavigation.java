/*
 * Steps from a GraphTree to a child through TreeReads.child, where optionalChild also accepts a
 * null parent; it also reads one config flag through a lazy provider.
 */
package app.core;

/** Steps down a query's tree to a child of whatever type it holds. */
public final class TreeNavigation {
    private TreeNavigation() {
    }

    /**
     * The config flag that lets the missions dialog show its NUX when a user without the NUX
     * mission starts the app. No file gives its id; picked.
     */
    public static final long MISSIONS_NUX_DIALOG_FLAG = 36316138921009297L;

    /** Whether the user's config (a {@link CacheEntry2} the provider gives) lets the missions dialog show its NUX. */
    public static boolean isEnabled(LazyProvider configProvider) {
        Object config = configProvider.get();
        // A provider that gives anything other than a CacheEntry2, null included, counts as
        // disabled, so a config of the wrong type reads as false instead of failing a cast.
        return config instanceof CacheEntry2 && ((CacheEntry2) config).isFlagEnabled(MISSIONS_NUX_DIALOG_FLAG);
    }

    /** The child under {@code key} as a tree of {@code modelClass}; null when missing. */
    public static GraphTree child(GraphTree parent, Class modelClass, int key) {
        return TreeReads.child(parent, modelClass, key);
    }

    /** The child under {@code key} of a field the query may leave out; null when missing. */
    public static GraphTree optionalChild(GraphTree parent, Class modelClass, int key) {
        // A null parent gives null without reaching TreeReads.child; child has no such guard.
        return parent == null ? null : TreeReads.child(parent, modelClass, key);
    }
}
