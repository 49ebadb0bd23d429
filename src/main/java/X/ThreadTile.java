/*
 * Wraps a thread summary as a ranked tile whose rank is the summary's timestampMs, so a thread
 * with later activity gets a larger rank.
 */
package X;

import com.facebook.messaging.model.threads.ThreadSummary;

/** The inbox's tile of a thread, ranked by the thread's last activity. */
public class ThreadTile extends RankedTile {
    public final ThreadSummary thread;

    public ThreadTile(ThreadSummary thread) {
        this.thread = thread;
    }

    @Override
    public long getRank() {
        return thread.timestampMs;
    }
}
