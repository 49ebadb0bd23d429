/*
 * An immutable wrapper that may carry a thread summary; the constructor accepts null, so readers
 * should check.
 */
package common;

import com.facebook.messaging.model.threads.ThreadSummary;

/** An item that may carry a thread's summary. */
public class ThreadHolder {
    public final ThreadSummary summary;

    public ThreadHolder(ThreadSummary summary) {
        this.summary = summary;
    }
}
