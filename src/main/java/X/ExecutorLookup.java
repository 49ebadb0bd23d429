/*
 * Static lookups: a new query client on every call, and a scheduled executor made by casting
 * whatever the provider gives.
 */
package X;

import app.QueryClient;

/** Gives the client that survey queries are submitted to. */
public final class ExecutorLookup {
    private ExecutorLookup() {
    }

    /**
     * The query client for the injector's slot: the server's stand-in {@link QueryClient}, which keeps
     * no state, so one is made for each query.
     */
    public static QueryClient getQueryExecutor(InjectionContext injector, int slot) {
        // The injector and slot are not read.
        return new QueryClient();
    }

    /** The scheduled executor the provider gives. */
    public static java.util.concurrent.ScheduledExecutorService getScheduledExecutor(Provider provider) {
        // If the provider gives anything else, the cast throws ClassCastException.
        return (java.util.concurrent.ScheduledExecutorService) provider.get();
    }
}
