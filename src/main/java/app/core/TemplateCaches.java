/*
 * Groups per-template caches and maps, all created empty, with the counter starting at zero.
 */
package app.core;

import android.util.LruCache;
import android.util.SparseArray;

import java.util.concurrent.ConcurrentHashMap;

public final class TemplateCaches {
    public int counter;
    public final LruCache listenerCache;
    public final SparseArray pendingViews;
    public final SparseArray stateMap;
    public final SparseArray viewCache;
    public final ConcurrentHashMap actionMap;
    public final ConcurrentHashMap lruCache;

    public TemplateCaches() {
        this.counter = 0;
        this.pendingViews = ArrayFactory.newSparseArray();
        // An LruCache with max size 1 keeps a single entry under the default per-entry size, so
        // adding a second key evicts the first.
        this.listenerCache = new LruCache<>(1);
        this.viewCache = ArrayFactory.newSparseArray();
        this.lruCache = ObjectUtils.newConcurrentHashMap();
        this.actionMap = ObjectUtils.newConcurrentHashMap();
        this.stateMap = ArrayFactory.newSparseArray();
    }
}
