/*
 * Holds the MemoryCache it is given in a final public field and does nothing else.
 */
package X;

/** The live player's cache of prefetched objects, kept in the memory cache it is made with. */
public class PrefetchCache {
    public final MemoryCache cache;

    public PrefetchCache(MemoryCache cache) {
        this.cache = cache;
    }
}
