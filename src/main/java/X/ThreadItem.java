/*
 * List entry that exposes one summary under two field names; both always refer to the same object,
 * null included.
 */
package X;

import com.facebook.messaging.model.threads.ThreadSummary;

/** A thread in a list; its summary is null while it is not loaded. */
public class ThreadItem {
    public final ThreadSummary threadSummary;
    /** The same summary, under the name the thread filters read. */
    public final ThreadSummary summary;

    public ThreadItem(ThreadSummary threadSummary) {
        this.threadSummary = threadSummary;
        this.summary = threadSummary;
    }
}
