/*
 * Holds an injection context, a provider of thread caches and a kinjector built over that same
 * context.
 */
package X;

/** Loads the thread list; its bindings are looked up through its injection context. */
public class ThreadListLoader {
    public final InjectionContext injectionContext;

    /** The cache of loaded thread summaries. */
    public final javax.inject.Provider threadCacheProvider;

    public ThreadListLoader(InjectionContext injectionContext) {
        // By default the provider calls the app.ThreadCache constructor, so each get makes a new
        // cache.
        this(injectionContext, app.ThreadCache::new);
    }

    public ThreadListLoader(InjectionContext injectionContext, javax.inject.Provider threadCacheProvider) {
        this.injectionContext = injectionContext;
        this.threadCacheProvider = threadCacheProvider;
        // The kinjector is built here from the same context the loader holds, so the two always
        // match.
        this.kinjector = new Kinjector(injectionContext);
    }

    /** The kinjector over the same injection context, which the merged provider ProviderSwitch reads this object's bindings through. */
    public Kinjector kinjector;
}
