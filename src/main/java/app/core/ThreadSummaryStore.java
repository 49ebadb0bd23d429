/*
 * A map of summaries keyed by each summary's own threadKey, with synchronized reads and writes.
 */
package app.core;

import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.messaging.model.threads.ThreadSummary;

import java.util.HashMap;
import java.util.Map;

/** The thread summaries a {@link ThreadCacheUpdater} keeps, by thread key; a newer summary replaces the older. */
public final class ThreadSummaryStore {
    public final Map<ThreadKey, ThreadSummary> threads = new HashMap<>();

    public synchronized void updateThread(ThreadSummary summary) {
        // A summary with the same key replaces the earlier one; a null summary throws
        // NullPointerException.
        threads.put(summary.threadKey, summary);
    }

    public synchronized ThreadSummary getThread(ThreadKey threadKey) {
        return threads.get(threadKey);
    }
}
