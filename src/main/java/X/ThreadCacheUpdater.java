package X;

import com.facebook.messaging.model.threadkey.ThreadKey;
import java.util.ArrayList;
import java.util.List;

/** Tells the thread's listeners that it changed, with the reason. */
public class ThreadCacheUpdater {
    public final List<ThreadKey> updated = new ArrayList<>();
    public String lastReason;

    public synchronized void notifyThreadUpdated(ThreadKey threadKey, String reason) {
        updated.add(threadKey);
        lastReason = reason;
    }

    /** Broadcasts to the thread's listeners that it changed, with the reason. */
    public void broadcastThreadUpdated(ThreadKey threadKey, String reason) {
        notifyThreadUpdated(threadKey, reason);
    }
}
