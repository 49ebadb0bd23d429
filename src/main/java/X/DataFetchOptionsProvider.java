/*
 * Hands every fetch the same options and cache settings. Both getters ignore their Bundle argument
 * and build a new object on each call.
 */
package X;

import android.os.Bundle;

/**
 * The options and cache settings of the data fetches (binding 49901); the bindings a fetch needs
 * are looked up through its injection context.
 */
public class DataFetchOptionsProvider {
    /** Default network timeout and cache age of a fetch. */
    private static final long TIMEOUT_MS = 30_000L;
    /**
     * 24 h × 60 min × 60 s × 1000 ms = 86,400,000 ms, which is one day.
     */
    private static final long CACHE_MAX_AGE_MS = 24 * 60 * 60 * 1000L;

    public final InjectionContext injectionContext;

    public DataFetchOptionsProvider(Injector injector) {
        this.injectionContext = new InjectionContext(0, injector);
    }

    public DataFetchOptions getOptions(Bundle args) {
        // The network is always allowed and the timeout is always 30,000 ms, that is, 30 seconds.
        return new DataFetchOptions(true, TIMEOUT_MS);
    }

    public CacheConfiguration getCacheConfiguration(Bundle args) {
        return new CacheConfiguration(CACHE_MAX_AGE_MS);
    }
}
