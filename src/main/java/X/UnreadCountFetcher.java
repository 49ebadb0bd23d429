/*
 * Merges fetch requests under the object's lock: a call in the idle state runs the fetch task at
 * once, and any call made while the state is nonzero only sets it to 2.
 */
package X;

/**
 * Fetches the unread counts into the count store. fetchState: 0 idle, 1 fetching, 2 fetching with
 * another fetch asked for meanwhile.
 */
public class UnreadCountFetcher {
    public Integer fetchState = 0;
    public app.core.LazyProvider countStore;
    public final Runnable fetch;

    public UnreadCountFetcher(app.core.LazyProvider countStore, Runnable fetch) {
        this.countStore = countStore;
        this.fetch = fetch;
    }

    /** Starts a fetch, or marks that one more is wanted when one runs already. */
    public synchronized void startFetch() {
        // A null state counts as idle, so a fetch starts.
        if (fetchState != null && fetchState != 0) {
            fetchState = 2;
            return;
        }
        fetchState = 1;
        // The fetch runs on the caller's thread while the lock is still held.
        fetch.run();
    }
}
