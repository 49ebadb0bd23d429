package com.facebook.talk.threadlist.datasource.threads;

import X.BaseDataSource;
import X.ThreadsCollectionState;

/**
 * Loads the thread list and publishes its state (the collection, or the load error kept beside the
 * last collection); {@link #notifyStateChanged} counts the changes listeners were told of.
 */
public class ThreadsCollectionDataSource extends BaseDataSource {
    public final Object stateLock = new Object();
    public ThreadsCollectionState state;
    public final app.core.LazyProvider eventLoggerSource;
    public final app.core.LazyProvider errorReporterSource;
    public int stateChanges;

    public ThreadsCollectionDataSource(app.core.LazyProvider eventLoggerSource, app.core.LazyProvider errorReporterSource) {
        this.eventLoggerSource = eventLoggerSource;
        this.errorReporterSource = errorReporterSource;
    }

    public static void notifyStateChanged(ThreadsCollectionDataSource dataSource) {
        synchronized (dataSource.stateLock) {
            dataSource.stateChanges++;
        }
    }
}
