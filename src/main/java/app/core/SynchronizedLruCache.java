/*
 * A size-bounded cache whose reads hold lock. An access-ordered get reorders entries, so even a
 * read changes the map.
 */
package app.core;

public final class SynchronizedLruCache {
    public final AccessOrderEntries entries;
    public final int maxSize;
    public final Object lock = CollectionFactory.newLock();

    public SynchronizedLruCache(int size) {
        maxSize = size;
        entries = new AccessOrderEntries(this, size);
    }

    public final Object get(Object obj) {
        Object result;
        synchronized (this.lock) {
            result = this.entries.get(obj);
        }
        return result;
    }
}
