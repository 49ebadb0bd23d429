/*
 * Groups the clock holder and the lazy executor and logger providers with the status of the latest
 * fetch.
 */
package app.core;

/** Keeps the cached accounts of the main account in step: when it last fetched them and whether that fetch succeeded. */
public final class AccountCacheSync {
    public final AccountCacheClockHolder clockHolder;
    public final LazyProvider executorLazy;
    public final LazyProvider loggerLazy;
    /**
     * Volatile, so readers on other threads see the latest result and time. The two are written
     * separately, though, so one read may mix two fetches.
     */
    public volatile boolean lastFetchSucceeded;
    public volatile long lastFetchTime;
    /** The recorded fetches, as {@link FetchStatusRecorder} stores them. */
    public final java.util.List<long[]> fetchHistory = new java.util.ArrayList<>();

    public AccountCacheSync(AccountCacheClockHolder clockHolder, LazyProvider executorLazy, LazyProvider loggerLazy) {
        this.clockHolder = clockHolder;
        this.executorLazy = executorLazy;
        this.loggerLazy = loggerLazy;
    }
}
