/*
 * Records thread change notices: every path ends in notifyThreadUpdated, which appends the key to
 * updated and keeps only the latest reason. invalidate first appends to invalidated, under the
 * same lock.
 */
package X;

import com.facebook.messaging.model.threadkey.ThreadKey;
import java.util.ArrayList;
import java.util.List;

/** Tells the thread's listeners that it changed, with the reason. */
public class ThreadCacheUpdater {
    public final List<ThreadKey> updated = new ArrayList<>();
    public String lastReason;

    public synchronized void notifyThreadUpdated(ThreadKey threadKey, String reason) {
        // Keys are appended, not deduplicated, so a thread notified twice appears twice;
        // lastReason is overwritten on every call.
        updated.add(threadKey);
        lastReason = reason;
    }

    /** Broadcasts to the thread's listeners that it changed, with the reason. */
    public void broadcastThreadUpdated(ThreadKey threadKey, String reason) {
        notifyThreadUpdated(threadKey, reason);
    }

    /** The threads whose cached messages were invalidated, in order. */
    public final List<ThreadKey> invalidated = new ArrayList<>();

    /** Drops the thread's cached messages, so they are read afresh; its listeners are told, with the reason. */
    public synchronized void invalidate(ThreadKey threadKey, String reason) {
        invalidated.add(threadKey);
        // This call runs while this object's lock is already held; the nested synchronized method
        // re-enters the same lock.
        notifyThreadUpdated(threadKey, reason);
    }

    /** Marks the cached thread out of date, for the reason: it is reloaded as an updated thread. */
    public void invalidateThread(ThreadKey threadKey, String reason) {
        notifyThreadUpdated(threadKey, reason);
    }
}
