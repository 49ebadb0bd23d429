/*
 * Pairs an input with a thread summary, both stored as given and neither checked for null.
 */
package X;

import com.facebook.messaging.model.threads.ThreadSummary;

/** An operation on one thread: its input and the thread. */
public class ThreadSummaryOp {
    public final ThreadSummaryInput input;
    public final ThreadSummary thread;

    public ThreadSummaryOp(ThreadSummaryInput input, ThreadSummary thread) {
        this.input = input;
        this.thread = thread;
    }
}
