/*
 * Collects notifications in pending until the batch runs once, then adds them to the queue's
 * prefetched list.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;

import java.util.ArrayList;
import java.util.List;

/**
 * The new-message notifications that arrived close together, whose thread pictures are fetched
 * at once; once it runs it takes no more ({@link #pending} is null).
 */
public final class RenderQueueBatch implements Runnable {
    public final FbUserSession session;
    public final NotificationRenderQueue queue;
    public List pending = new ArrayList();

    public RenderQueueBatch(FbUserSession session, NotificationRenderQueue queue) {
        this.session = session;
        this.queue = queue;
    }

    @Override
    public void run() {
        List taken;
        // Taking and nulling pending under the lock means a second run sees null and returns, so
        // notifications are handed over at most once.
        synchronized (this) {
            taken = pending;
            pending = null;
        }
        if (taken == null) {
            return;
        }
        // The queue's own lock guards the addAll, separate from this batch's lock.
        synchronized (queue) {
            queue.prefetched.addAll(taken);
        }
    }
}
