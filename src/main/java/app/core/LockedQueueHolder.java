/*
 * Groups a required EventClock with a fresh ValueQueue and a per-holder ReentrantLock. The cache
 * argument goes through Preconditions2.checkNotNull before it is stored.
 */
package app.core;

import java.util.concurrent.locks.ReentrantLock;

public final class LockedQueueHolder implements HolderMarker {

    public final EventClock cache;
    public final ReentrantLock lock;
    public final ValueQueue queue;

    public LockedQueueHolder(EventClock cache) {
        Preconditions2.checkNotNull(cache, 0);
        this.cache = cache;
        this.queue = new ValueQueue();
        this.lock = Handlers.newReentrantLock();
    }
}
