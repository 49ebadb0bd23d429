/*
 * Captures the callback, store and value at construction and hands all three to DataStore.deliver
 * when run.
 */
package app.core;

import X.ResultCallback;

/**
 * Delivers a store's value to a consumer on the store's scheduler thread (BaseData.consume).
 */
public final class StoreConsumeRunnable implements Runnable {
    public final ResultCallback callback;
    public final DataStore store;
    public final Object value;

    public StoreConsumeRunnable(ResultCallback callback, DataStore store, Object value) {
        this.callback = callback;
        this.store = store;
        this.value = value;
    }

    @Override
    public void run() {
        // The value delivered is the one captured when the task was made, not the store's value
        // when it runs.
        DataStore.deliver(callback, store, value);
    }
}
