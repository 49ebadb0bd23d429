/*
 * Caches thread summaries by key in insertion order. Every access is synchronized on the cache, so
 * a reader never sees a putAll batch half stored.
 */
package app;

import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.messaging.model.threads.ThreadSummary;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** The thread summaries loaded, by thread key. */
public class ThreadCache {
    private final Map<ThreadKey, ThreadSummary> threads = new LinkedHashMap<>();

    /** Stores the summaries; an existing one is replaced only when {@code replace} is set. */
    public synchronized void putAll(List threadSummaries, boolean replace) {
        for (Object item : threadSummaries) {
            // Each element is cast; a non-summary element throws ClassCastException, and the
            // elements before it stay stored.
            ThreadSummary summary = (ThreadSummary) item;
            // Without replace, the first summary for a key wins: putting A and then A' for the
            // same key leaves A, even within one batch.
            if (replace || !threads.containsKey(summary.threadKey)) {
                threads.put(summary.threadKey, summary);
            }
        }
    }

    public synchronized ThreadSummary get(ThreadKey threadKey) {
        return threads.get(threadKey);
    }
}
