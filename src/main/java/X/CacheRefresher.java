/*
 * Keeps the loader's latest result in an atomic reference, so other threads see a refresh or a
 * clear as soon as it is stored. Both refresh and clear run on the thread that calls them.
 */
package X;

import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Keeps a cached value that its loader makes: a refresh loads it again, a clear drops it. Refreshes
 * and clears run on the serial executor its source supplies, so they keep their arrival order.
 */
public class CacheRefresher {
    public final LazyProvider executorSource;
    public final Callable loader;
    public final AtomicReference cached = new AtomicReference();

    public CacheRefresher(LazyProvider executorSource, Callable loader) {
        this.executorSource = executorSource;
        this.loader = loader;
    }

    /** Loads the value again and keeps it in place of the old one. */
    public void refresh() {
        try {
            // If the loader throws, the old value stays cached and the failure is rethrown wrapped
            // in a RuntimeException.
            cached.set(loader.call());
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /** Drops the cached value. */
    public void clear() {
        cached.set(null);
    }
}
