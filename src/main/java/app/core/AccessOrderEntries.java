/*
 * A LinkedHashMap kept in access order that holds the entries of SynchronizedLruCache. After each
 * insert it drops its eldest entry when ViewUtils3.isGreaterThan holds for its size and the owning
 * cache's maxSize.
 */
package app.core;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class AccessOrderEntries extends LinkedHashMap {
    public final SynchronizedLruCache this$0;

    @Override
    public final Set entrySet() {
        return super.entrySet();
    }

    @Override
    public final Set keySet() {
        return super.keySet();
    }

    @Override
    public final boolean removeEldestEntry(Map.Entry entry) {
        // maxSize is read from the owner on each check rather than stored here.
        return ViewUtils3.isGreaterThan(size(), this.this$0.maxSize);
    }

    @Override
    public final int size() {
        return super.size();
    }

    @Override
    public final Collection values() {
        return super.values();
    }

    public AccessOrderEntries(SynchronizedLruCache synchronizedLruCache, int i) {
        // The true flag orders entries by access, so each get moves its entry to the end and the
        // eldest is the least recently read.
        super(i, 0.75f, true);
        this.this$0 = synchronizedLruCache;
    }
}
