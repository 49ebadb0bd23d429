/*
 * Pairs an executor with a lazy presence provider, both fixed at construction; the holder neither
 * runs the executor nor reads the provider itself.
 */
package X;

import java.util.concurrent.Executor;

/** Where the thread list's presence is fetched: the fetcher, and the executor the results are combined on. */
public class ThreadPresenceHolder {
    public final Executor executor;
    public final app.core.LazyProvider presenceProvider;

    public ThreadPresenceHolder(Executor executor, app.core.LazyProvider presenceProvider) {
        this.executor = executor;
        this.presenceProvider = presenceProvider;
    }
}
