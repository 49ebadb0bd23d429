/*
 * Runnable that appends a {succeeded, fetchTime} pair to the sync's shared fetch history.
 */
package app.core;

/** Records, off the caller's thread, one fetch of the account cache: whether it succeeded (1) and when. */
public final class FetchStatusRecorder implements Runnable {
    public final AccountCacheSync sync;
    public final int succeeded;
    public final long fetchTime;

    public FetchStatusRecorder(AccountCacheSync sync, int succeeded, long fetchTime) {
        this.sync = sync;
        this.succeeded = succeeded;
        this.fetchTime = fetchTime;
    }

    @Override
    public void run() {
        // Locks on the history list itself, so any other code that touches the list must lock on
        // the same object.
        synchronized (sync.fetchHistory) {
            // succeeded widens from int to long, so a success flag of 1 at time t is stored as {1,
            // t}.
            sync.fetchHistory.add(new long[]{succeeded, fetchTime});
        }
    }
}
