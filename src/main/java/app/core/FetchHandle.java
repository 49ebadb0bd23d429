/*
 * A BaseData subscriber that joins its fetch's subscriber list as soon as it is built. It carries
 * an atomic closed flag that any thread can set.
 */
package app.core;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * A data handler subscribed to a fetch (registry); its results go to resultSource. The tag names
 * the fetch for clearByKey and emitState.
 */
public final class FetchHandle extends BaseData {
    public final FetchSubscribers registry;
    public final DataStore resultSource;
    public final String tag;
    /** Set when the handle is released; the next cleanup resets the fetch once and clears it. */
    public final AtomicBoolean closed = new AtomicBoolean();

    public FetchHandle(NuxInput owner, DataStore store, Scheduler scheduler, FetchSubscribers registry, String tag) {
        super(owner, store, scheduler);
        this.registry = registry;
        this.resultSource = store;
        this.tag = tag;
        // Registers during construction; each new handle adds one entry, even when another handle
        // with the same tag is already there.
        registry.subscribers.add(this);
    }

    /** Marks the handle released. */
    public static void release(FetchHandle handle) {
        // Only sets the flag; the handle stays in the registry until removeSubscriber is called,
        // and setting the flag again changes nothing.
        handle.closed.set(true);
    }
}
