/*
 * onComplete and onValue do the same thing: store the value, then publish through the node's
 * runnable.
 */
package app.core;

import X.ResultCallback;

// ResultCallback that stores each delivered value on its DelegateData and schedules publishing it.
public final class DelegateCallback implements ResultCallback {
    public final DelegateData delegate;

    public DelegateCallback(DelegateData delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void onComplete(Object value) {
        DelegateData d = this.delegate;
        // Written under the node's monitor, the lock DelegateDataRunnable takes to read it.
        synchronized (d) {
            d.value = value;
        }
        Scheduler s = d.scheduler;
        // On the scheduler thread a pending post is removed and publishing runs inline.
        if (s.isCurrentThread()) {
            Runnable r = d.runnable;
            s.removeCallbacks(r);
            r.run();
        } else if (!d.scheduled.getAndSet(true)) {
            s.post(d.runnable);
        }
    }

    @Override
    public final void onValue(Object value) {
        DelegateData d = this.delegate;
        synchronized (d) {
            d.value = value;
        }
        Scheduler s = d.scheduler;
        if (s.isCurrentThread()) {
            Runnable r = d.runnable;
            s.removeCallbacks(r);
            r.run();
        } else if (!d.scheduled.getAndSet(true)) {
            s.post(d.runnable);
        }
    }
}
