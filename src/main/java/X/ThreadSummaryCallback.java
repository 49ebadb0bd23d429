/*
 * Implementations choose the thread and the handling; the interface itself neither posts to the
 * main thread nor rules out a null summary.
 */
package X;

import com.facebook.messaging.model.threads.ThreadSummary;

/** Receives a fetched thread summary on the main thread; a failed fetch clears what it shows. */
public interface ThreadSummaryCallback {
    void deliver(ThreadSummary summary);

    /** The fetch failed: nothing is shown for the thread. */
    void clear();
}
