/*
 * Idle handler that posts a MessageBatchRunnable for its batcher each time the message queue goes
 * idle. Its return value decides whether it stays registered.
 */
package app.core;

import android.os.MessageQueue;

public final class IdleQueueHandler implements MessageQueue.IdleHandler {
    public final int kind;
    public final Object batcher;

    @Override
    public final boolean queueIdle() {
        boolean z;
        int i = this.kind;
        Object obj = this.batcher;
        // Nonzero kinds always return true, so they stay registered. Kind 0 stays registered only
        // while the batcher still has pending or deferred work.
        if (i != 0) {
            MessageBatcher messageBatcher = (MessageBatcher) obj;
            messageBatcher.handler.post(new MessageBatchRunnable(messageBatcher));
            return true;
        }
        MessageBatcher messageBatcher2 = (MessageBatcher) obj;
        messageBatcher2.handler.post(new MessageBatchRunnable(messageBatcher2));
        // Checked under the batcher's lock. When both queues are empty, idlePosted is cleared and
        // false is returned, which removes this handler from the message queue.
        synchronized (messageBatcher2) {
            if (messageBatcher2.pending.isEmpty() && messageBatcher2.deferred.isEmpty()) {
                messageBatcher2.idlePosted = false;
                z = true;
            } else {
                z = false;
            }
        }
        if (!z) {
            return true;
        }
        return false;
    }

    public IdleQueueHandler(MessageBatcher messageBatcher, int i) {
        this.kind = i;
        this.batcher = messageBatcher;
    }
}
