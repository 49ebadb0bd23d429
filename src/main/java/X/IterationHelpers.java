/*
 * A static lookup that resolves a lazy provider and casts its value to LinkPrefetcher; any other
 * type throws ClassCastException.
 */
package X;

/** Reads the helpers that providers supply. */
public final class IterationHelpers {
    private IterationHelpers() {
    }

    /** The link prefetcher a provider supplies. */
    public static LinkPrefetcher getLinkPrefetcher(app.core.LazyProvider provider) {
        return (LinkPrefetcher) provider.get();
    }
}
