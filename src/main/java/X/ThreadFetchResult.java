/*
 * Immutable result of one thread fetch; readers must handle a null summary.
 */
package X;

import com.facebook.messaging.model.threads.ThreadSummary;

/** A fetched thread: its summary, null when none came back. */
public class ThreadFetchResult {
    public final ThreadSummary summary;

    public ThreadFetchResult(ThreadSummary summary) {
        this.summary = summary;
    }
}
