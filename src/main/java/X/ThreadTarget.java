/*
 * A share target that wraps an existing thread summary; the thread key is not stored separately
 * but read from that summary on each getThreadKey call.
 */
package X;

import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.messaging.model.threads.ThreadSummary;

/** An existing thread to share to. */
public abstract class ThreadTarget extends ContactTarget {
    public final ThreadSummary threadSummary;

    protected ThreadTarget(ThreadSummary threadSummary) {
        this.threadSummary = threadSummary;
    }

    public ThreadKey getThreadKey() {
        return threadSummary.threadKey;
    }
}
