/*
 * A process-wide cache of summaries by thread key, created lazily on the first get. get locks on
 * the class, and put and getSummary lock on the instance.
 */
package X;

import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.messaging.model.threads.ThreadSummary;

import java.util.HashMap;
import java.util.Map;

/** The summaries of the threads the app knows, by thread key; null for a thread not known. */
public class ThreadSummaryProvider {
    private static ThreadSummaryProvider sInstance;

    private final Map<ThreadKey, ThreadSummary> summaries = new HashMap<>();

    /**
     * Every call returns the same instance, whatever injector is passed.
     */
    public static synchronized ThreadSummaryProvider get(InjectorLike injector) {
        if (sInstance == null) {
            sInstance = new ThreadSummaryProvider();
        }
        return sInstance;
    }

    public synchronized void put(ThreadSummary summary) {
        // A later summary with an equal key replaces the earlier one.
        summaries.put(summary.threadKey, summary);
    }

    public synchronized ThreadSummary getSummary(ThreadKey threadKey) {
        // A null key returns null without a map lookup.
        return threadKey == null ? null : summaries.get(threadKey);
    }
}
