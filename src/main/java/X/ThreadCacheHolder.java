/*
 * Immutable holder that exposes one ThreadCache, fixed at construction.
 */
package X;

/** Holds the cache that fetched threads are kept in. */
public class ThreadCacheHolder {
    public final ThreadCache threadCache;

    public ThreadCacheHolder(ThreadCache threadCache) {
        this.threadCache = threadCache;
    }
}
