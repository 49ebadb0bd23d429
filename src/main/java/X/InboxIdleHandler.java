/*
 * One-shot idle handler: once the looper's queue is idle, it looks up the pending callback for its
 * key and passes it the orchestrator's current models.
 */
package X;

import android.os.MessageQueue;

import com.facebook.talk.threadlist.inbox2.data.InboxOrchestrator;

/** Once the looper is idle, hands the callback registered under its key the models the orchestrator holds. */
public class InboxIdleHandler implements MessageQueue.IdleHandler {
    public final InboxOrchestrator orchestrator;
    public final String key;

    public InboxIdleHandler(InboxOrchestrator orchestrator, String key) {
        this.orchestrator = orchestrator;
        this.key = key;
    }

    @Override
    public boolean queueIdle() {
        ModelsCollectionCallback callback;
        // Looked up under the orchestrator's lock, and called after the lock is released.
        synchronized (orchestrator.lock) {
            callback = orchestrator.pendingCallbacks.get(key);
        }
        // A key with no pending callback does nothing.
        if (callback != null) {
            callback.onSuccess(orchestrator.getModelsCollection());
        }
        // Returning false removes this handler from the queue after one run.
        return false;
    }
}
