/*
 * Single-field holder; a null summary makes ThreadSummaryConverter return null for the row.
 */
package shared;

import com.facebook.messaging.model.threads.ThreadSummary;

/** A thread list row as read from the store: the summary it holds, if any. */
public class ThreadRow {
    public final ThreadSummary summary;

    public ThreadRow(ThreadSummary summary) {
        this.summary = summary;
    }
}
