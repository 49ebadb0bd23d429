/*
 * Drains a RenderBatcher's pending renders and runs each one on the calling thread. The list is
 * copied and cleared while the batcher's lock is held, and the renders run only after the lock is
 * released, so a render that queues another adds it to the next batch, not this one.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;

import java.util.ArrayList;
import java.util.List;

/** Runs the renders the batcher holds, in the order they came. */
public final class FlushTask implements Runnable {
    public final FbUserSession session;
    public final RenderBatcher batcher;
    public final long scheduledAtMs;

    public FlushTask(FbUserSession session, RenderBatcher batcher, long scheduledAtMs) {
        this.session = session;
        this.batcher = batcher;
        this.scheduledAtMs = scheduledAtMs;
    }

    @Override
    public void run() {
        List<PendingRender> renders;
        synchronized (batcher) {
            renders = new ArrayList<>(batcher.pending);
            batcher.pending.clear();
        }
        for (PendingRender render : renders) {
            render.task.run();
        }
    }
}
