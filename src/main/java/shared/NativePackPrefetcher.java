/*
 * Keeps the logger provider given at construction; the class itself does no prefetching.
 */
package shared;

/** Prefetches the native string packs; failures are annotated through its logger. */
public class NativePackPrefetcher {
    public final X.Provider loggerProvider;

    public NativePackPrefetcher(X.Provider loggerProvider) {
        this.loggerProvider = loggerProvider;
    }
}
