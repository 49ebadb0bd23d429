/*
 * Wraps the set of hidden thread keys; ThreadSummaryConverter drops rows whose key is in it, and a
 * null set hides nothing.
 */
package shared;

import com.facebook.messaging.model.threadkey.ThreadKey;

import java.util.Set;

/** What a thread list query keeps out: the threads it hides. */
public class ThreadQueryContext {
    public final Set<ThreadKey> hiddenThreads;

    public ThreadQueryContext(Set<ThreadKey> hiddenThreads) {
        this.hiddenThreads = hiddenThreads;
    }
}
