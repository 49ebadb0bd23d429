/*
 * Keeps the delegate, the latest value and an atomic scheduled flag, beside a single
 * DelegateDataRunnable that is created once per instance and reused for every publish.
 */
package app.core;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * A data handler that takes its values from another handler (delegate) through a DelegateCallback
 * and publishes the latest one in its store on the scheduler's thread (DelegateDataRunnable).
 */
public final class DelegateData extends BaseData {
    public final BaseData delegate;
    /**
     * AtomicBoolean lets the flag be tested and set from several threads without a lock.
     */
    public final AtomicBoolean scheduled = new AtomicBoolean();
    public final Runnable runnable = new DelegateDataRunnable(this);
    public Object value;

    public DelegateData(NuxInput owner, DataStore store, Scheduler scheduler, BaseData delegate) {
        super(owner, store, scheduler);
        this.delegate = delegate;
    }
}
