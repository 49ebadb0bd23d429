package app.core;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.messaging.model.threadkey.ThreadKey;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** How many missed calls of each thread the user has not seen. */
public final class UnseenCallsStore {
    public final Map<ThreadKey, Integer> counts = new ConcurrentHashMap<>();
    /** How many missed calls the user has not seen, in all threads. */
    public final java.util.concurrent.atomic.AtomicInteger total = new java.util.concurrent.atomic.AtomicInteger();

    public ListenableFuture<Integer> unseenMissedCallCount(FbUserSession session, ThreadKey threadKey) {
        Integer count = counts.get(threadKey);
        return Futures.immediateFuture(count == null ? 0 : count);
    }

    /** One more missed call of the thread. */
    public void add(ThreadKey threadKey) {
        counts.merge(threadKey, 1, Integer::sum);
    }
}
