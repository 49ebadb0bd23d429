/*
 * Carries the one thread summary that a change applies to; the constructor does not check it, so
 * it may be null.
 */
package app.core;

import com.facebook.messaging.model.threads.ThreadSummary;

/** A change to a thread: the summary it applies to. */
public final class ThreadUpdateRequest {
    public final ThreadSummary threadSummary;

    public ThreadUpdateRequest(ThreadSummary threadSummary) {
        this.threadSummary = threadSummary;
    }
}
