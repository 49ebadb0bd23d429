/*
 * Carries a thread view query's answer as a single summary; null means the thread was not found.
 */
package app.core;

import com.facebook.messaging.model.threads.ThreadSummary;

/** The data of a thread view query: the thread's summary (null when the thread was not found). */
public final class ThreadViewResult {
    public final ThreadSummary threadSummary;

    public ThreadViewResult(ThreadSummary threadSummary) {
        this.threadSummary = threadSummary;
    }
}
