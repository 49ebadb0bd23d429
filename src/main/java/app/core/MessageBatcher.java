/*
 * Shared state only: the runnable reads and swaps both lists under a lock on this object, so code
 * adding to them must take that lock too.
 */
package app.core;

import android.os.Handler;

import java.util.ArrayList;
import java.util.List;

/**
 * Work batched for a handler's thread: the pending items run in the next flush, and the deferred
 * ones in the flush after it. An idle handler posts the flushes (idlePosted while one is
 * registered).
 */
public final class MessageBatcher {
    public final Handler handler;
    public final List<Runnable> pending = new ArrayList<>();
    public final List<Runnable> deferred = new ArrayList<>();
    /**
     * A plain field, read and written under the same lock as the lists.
     */
    public boolean idlePosted;

    public MessageBatcher(Handler handler) {
        this.handler = handler;
    }
}
