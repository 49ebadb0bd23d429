/*
 * Bundles, unchanged, everything one thread view shows after a fetch.
 */
package app.core;

import com.facebook.fbservice.results.DataFetchDisposition;
import com.facebook.messaging.model.messages.MessagesCollection;
import com.facebook.messaging.model.threads.ThreadSummary;

/** What a thread view shows: the thread, its messages, its users, how they were fetched and whether the oldest message is reached. */
public final class ThreadViewData {
    public final DataFetchDisposition dataFetchDisposition;
    public final MessagesCollection messages;
    public final ThreadSummary threadSummary;
    /**
     * These three are untyped; ThreadViewLoader.buildViewData always leaves user, users and
     * userMap null and sets reachedEnd to false, so code reading them must allow for that.
     */
    public final Object user;
    public final Object users;
    public final Object userMap;
    public final boolean reachedEnd;

    public ThreadViewData(DataFetchDisposition dataFetchDisposition, MessagesCollection messages, ThreadSummary threadSummary, Object user, Object users, Object userMap, boolean reachedEnd) {
        this.dataFetchDisposition = dataFetchDisposition;
        this.messages = messages;
        this.threadSummary = threadSummary;
        this.user = user;
        this.users = users;
        this.userMap = userMap;
        this.reachedEnd = reachedEnd;
    }
}
