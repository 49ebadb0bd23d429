/*
 * Keeps the most recently loaded thread collection and hands out its threads. Both getThreads and
 * notifyStateChanged take stateLock, so code that replaces state should hold the same lock for
 * readers to see a consistent value.
 */
package com.facebook.talk.threadlist.datasource.threads;

import X.BaseDataSource;
import X.ThreadsCollectionState;

import app.core.LazyProviders;

/**
 * The thread list as last loaded, bound under 17138 (which the thread list screen asks for when it
 * opens) and 49811: it publishes its state (the collection, or the load error kept beside the last
 * collection) to its listeners; {@link #notifyStateChanged} counts the changes listeners were told of.
 */
public class ThreadsCollectionDataSource extends BaseDataSource {
    /**
     * Guards state and stateChanges; any code that reads or replaces them should hold this lock.
     */
    public final Object stateLock = new Object();
    public ThreadsCollectionState state;
    public final app.core.LazyProvider eventLoggerSource;
    public final app.core.LazyProvider errorReporterSource;
    public int stateChanges;

    /** Logs through the app's event logger (17295) and reports through its error reporter (8811). */
    public ThreadsCollectionDataSource() {
        this(LazyProviders.lazy(17295), LazyProviders.lazy(8811));
    }

    public ThreadsCollectionDataSource(app.core.LazyProvider eventLoggerSource, app.core.LazyProvider errorReporterSource) {
        this.eventLoggerSource = eventLoggerSource;
        this.errorReporterSource = errorReporterSource;
    }

    /** The threads as last loaded, in the list's order; none before the first load. */
    public final com.google.common.collect.ImmutableList<com.facebook.messaging.model.threads.ThreadSummary> getThreads() {
        synchronized (stateLock) {
            // Returns an empty list when nothing has loaded yet or the state holds no collection,
            // so callers never get null. Otherwise it returns the collection's own list directly,
            // without a copy.
            return state == null || state.threadsCollection == null
                    ? com.google.common.collect.ImmutableList.<com.facebook.messaging.model.threads.ThreadSummary>of()
                    : state.threadsCollection.threads;
        }
    }

    public static void notifyStateChanged(ThreadsCollectionDataSource dataSource) {
        synchronized (dataSource.stateLock) {
            // Only counts and calls no listener itself. The increment runs under the lock because
            // ++ is a read-modify-write that could lose counts between threads.
            dataSource.stateChanges++;
        }
    }
}
