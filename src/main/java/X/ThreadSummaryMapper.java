/*
 * Keys gather in pendingKeys. flush moves them, in order, to the end of flushedKeys and leaves
 * pendingKeys empty. toThreadKey touches neither list.
 */
package X;

import com.facebook.messaging.model.threads.ThreadSummary;

import java.util.ArrayList;
import java.util.List;

/** Collects the thread keys of threads to map and hands them on in one go ({@link #flush}). */
public class ThreadSummaryMapper {
    public final Object lock = new Object();
    public final List pendingKeys = new ArrayList();
    public final List flushedKeys = new ArrayList();

    /** A thread's key; null for anything that is no thread summary. */
    public Object toThreadKey(Object summary) {
        return summary instanceof ThreadSummary ? ((ThreadSummary) summary).threadKey : null;
    }

    public void flush() {
        synchronized (lock) {
            // Copying and clearing under one lock means no key added between the two steps is lost
            // or moved twice.
            flushedKeys.addAll(pendingKeys);
            pendingKeys.clear();
        }
    }
}
