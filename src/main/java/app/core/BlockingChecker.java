/*
 * Maps thread keys to a blocked flag behind this object's monitor, so each thread has one of three
 * states: absent, false or true. hasStatus tells absent from false, which isBlocked cannot, since
 * it returns false for both.
 */
package app.core;

import com.facebook.messaging.model.threadkey.ThreadKey;

import java.util.HashMap;
import java.util.Map;

/**
 * The known blocking status of each thread: whether its other person is blocked.
 */
public final class BlockingChecker {
    private final Map<ThreadKey, Boolean> statuses = new HashMap<>();

    public final synchronized boolean hasStatus(ThreadKey threadKey) {
        return statuses.containsKey(threadKey);
    }

    public final synchronized boolean isBlocked(ThreadKey threadKey) {
        Boolean blocked = statuses.get(threadKey);
        return blocked != null && blocked;
    }

    public final synchronized void setStatus(ThreadKey threadKey, boolean blocked) {
        NullCheck.check(threadKey);
        statuses.put(threadKey, blocked);
    }
}
