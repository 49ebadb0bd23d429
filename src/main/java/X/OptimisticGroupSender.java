/*
 * Records the ids of optimistic threads that changed and counts retries. Both retry entry points
 * add the thread id to the list first, then clear the pending retry and bump the counter. The list
 * is guarded by locking on itself, while retries and pendingRetry are plain fields without a lock.
 */
package X;

import com.facebook.common.network.FbNetworkManager;
import java.util.ArrayList;
import java.util.List;

/** Sends the messages of group threads made while offline (optimistic threads): retried when the network is back. */
public class OptimisticGroupSender {
    public final FbNetworkManager networkManager;
    public PendingRetry pendingRetry;
    /** The optimistic threads told of as updated, and the retries run. */
    public final List<Long> updatedThreads = new ArrayList<>();
    public int retries;

    public OptimisticGroupSender(FbNetworkManager networkManager) {
        this.networkManager = networkManager;
    }

    public static void onThreadUpdated(OptimisticGroupSender sender, long threadFbId) {
        // Locks on the list itself, so any other reader of updatedThreads must hold the same lock
        // to see a consistent list. Ids are not deduplicated, so one thread can appear several
        // times.
        synchronized (sender.updatedThreads) {
            sender.updatedThreads.add(threadFbId);
        }
    }

    /** Sends the pending messages again now; the scheduled retry is dropped. */
    public void retryPending() {
        // Counts every call, whether or not a retry was pending.
        retries++;
        pendingRetry = null;
    }

    /** The optimistic group thread changed: its creation is tried again, with the pending sends, now. */
    public static void retryCreation(OptimisticGroupSender sender, long threadFbId) {
        onThreadUpdated(sender, threadFbId);
        sender.retryPending();
    }

    /** Retries the send to the optimistic group of the thread: it is recorded and the pending sends go again. */
    public static void retryOptimisticGroup(OptimisticGroupSender sender, long threadFbId) {
        // Takes the same two steps as retryCreation, in the same order: record the id, then retry.
        onThreadUpdated(sender, threadFbId);
        sender.retryPending();
    }
}
