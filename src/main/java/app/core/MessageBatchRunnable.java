/*
 * Takes the pending items under the batcher's lock, moves the deferred items up to pending, then
 * runs the taken items outside the lock.
 */
package app.core;

import java.util.ArrayList;
import java.util.List;

/**
 * One flush of a batcher: runs the pending items and moves the deferred ones up to pending.
 */
public final class MessageBatchRunnable implements Runnable {
    public final MessageBatcher batcher;

    public MessageBatchRunnable(MessageBatcher batcher) {
        this.batcher = batcher;
    }

    @Override
    public final void run() {
        List<Runnable> batch;
        synchronized (batcher) {
            // Copied so the items run without the lock held; anything they enqueue waits for a
            // later flush.
            batch = new ArrayList<>(batcher.pending);
            batcher.pending.clear();
            batcher.pending.addAll(batcher.deferred);
            batcher.deferred.clear();
        }
        for (Runnable item : batch) {
            item.run();
        }
    }
}
