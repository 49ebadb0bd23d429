/*
 * Publishes the latest stored value; runs on the node's scheduler.
 */
package app.core;

// Runnable that publishes DelegateData's current value to its DataStore.
public final class DelegateDataRunnable implements Runnable {
    public final DelegateData delegate;

    public DelegateDataRunnable(DelegateData delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void run() {
        DelegateData d = this.delegate;
        // Cleared before the value is read, so a value stored after this point triggers a fresh
        // post.
        d.scheduled.set(false);
        Object value;
        synchronized (d) {
            value = d.value;
        }
        d.store.notifyValue(value);
    }
}
