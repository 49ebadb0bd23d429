/*
 * Only stores the provider the fetcher comes from; no fetching happens in this class.
 */
package shared;

/** Loads the thread list through the fetcher. */
public class ThreadListLoader {
    public final X.Provider fetcherProvider;

    public ThreadListLoader(X.Provider fetcherProvider) {
        this.fetcherProvider = fetcherProvider;
    }
}
