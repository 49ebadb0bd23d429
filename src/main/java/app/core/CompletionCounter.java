/*
 * Counts permits in a volatile int that is changed through a shared field updater. release adds
 * one atomically, and the public updater lets other code change the same count.
 */
package app.core;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

/** A count of free permits: work takes one when it starts and gives it back with release. */
public final class CompletionCounter {
    public static final AtomicIntegerFieldUpdater<CompletionCounter> COUNT_UPDATER =
            AtomicIntegerFieldUpdater.newUpdater(CompletionCounter.class, "count");

    /**
     * Must stay a volatile int named count, because the updater finds the field by that name and
     * type.
     */
    private volatile int count;

    public CompletionCounter(int permits) {
        this.count = permits;
    }

    /** Gives a permit back. */
    public void release() {
        COUNT_UPDATER.incrementAndGet(this);
    }
}
