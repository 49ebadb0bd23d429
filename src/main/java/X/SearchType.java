package X;

/**
 * The kind of a graph search, parcelled by its name with its
 * {@link com.facebook.search.api.GraphSearchQuery}. No file names a kind, so the enum has no
 * constants.
 */
public enum SearchType {
}
