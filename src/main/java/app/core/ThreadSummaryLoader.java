/*
 * Caches thread summaries per key in a concurrent map and fills it from the ThreadSummaryStore
 * that ComponentProvider returns. load checks the cache first and asks the store only on a miss,
 * so a key is looked up in the store once it is found.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.messaging.model.threads.ThreadSummary;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** The summaries of the threads that notifications are about, kept once loaded. */
public final class ThreadSummaryLoader {
    public final Map<ThreadKey, ThreadSummary> summaries = new ConcurrentHashMap<>();

    /** Loads the thread's summary ahead of its notification from the thread summaries (17801), when they hold it. */
    public void prefetch(FbUserSession session, ThreadKey threadKey) {
        ThreadSummary summary = ((ThreadSummaryStore) ComponentProvider.getInstance(17801)).getThread(threadKey);
        // A missing summary is not stored, since ConcurrentHashMap rejects null values; the next
        // load asks the store again.
        if (summary != null) {
            summaries.put(threadKey, summary);
        }
    }

    /** The thread's summary, loaded now when it was not; null when there is none. */
    public static ThreadSummary load(FbUserSession session, RegistryLazyProvider loader, ThreadKey threadKey) {
        // A null key returns null before the map is touched, since the map would throw on a null
        // key.
        if (threadKey == null) {
            return null;
        }
        ThreadSummaryLoader summaryLoader = (ThreadSummaryLoader) loader.get();
        if (!summaryLoader.summaries.containsKey(threadKey)) {
            summaryLoader.prefetch(session, threadKey);
        }
        return summaryLoader.summaries.get(threadKey);
    }
}
