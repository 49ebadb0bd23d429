/*
 * Holds the injection context that this fetcher's bindings are resolved from, fixed at
 * construction.
 */
package X;

/** Fetches a thread; its bindings are looked up through its injection context. */
public class ThreadFetcher {
    public final InjectionContext injectionContext;

    public ThreadFetcher(InjectionContext injectionContext) {
        this.injectionContext = injectionContext;
    }
}
