/*
 * An immutable snapshot of a loaded thread list, the value that ThreadListLoader keeps and hands
 * to its listener.
 */
package app.core;

import com.facebook.fbservice.results.DataFetchDisposition;
import com.facebook.messaging.model.threads.ThreadsCollection;

/** A thread list as loaded: how it was fetched, its threads and when it was first fetched. */
public final class ThreadListState {
    /**
     * The empty state has a null disposition and a fetch time of 0, so code that reads the
     * disposition must allow for null.
     */
    public static final ThreadListState EMPTY = new ThreadListState(null, ThreadsCollection.EMPTY, 0L);

    public final DataFetchDisposition disposition;
    public final ThreadsCollection threads;
    public final long fetchTime;

    public ThreadListState(DataFetchDisposition disposition, ThreadsCollection threads, long fetchTime) {
        this.disposition = disposition;
        this.threads = threads;
        this.fetchTime = fetchTime;
    }
}
