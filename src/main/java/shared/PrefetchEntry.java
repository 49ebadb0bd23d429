/*
 * Immutable pair of a track representation and the factory that makes its cache key.
 */
package shared;

/** One track of a selection, with the factory of its cache key. */
public final class PrefetchEntry {
    public final String representation;
    public final CacheKeyFactory keyFactory;

    public PrefetchEntry(String representation, CacheKeyFactory keyFactory) {
        this.representation = representation;
        this.keyFactory = keyFactory;
    }
}
