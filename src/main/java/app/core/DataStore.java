/*
 * Holds one published value and hands each new value to the registered callbacks. deliver
 * registers a callback once and gives it a value; notifyValue then replaces the value and calls
 * every registered callback. Access to the value is synchronized, while the list has no lock and
 * relies on being touched only on the scheduler's thread.
 */
package app.core;

import X.ResultCallback;

import java.util.ArrayList;
import java.util.List;

/**
 * The published value of a data handler (BaseData) and the callbacks that consume it. The value is
 * read and written under the store's monitor; the callback list is touched only on the store's
 * scheduler thread.
 */
public final class DataStore {
    public final Scheduler scheduler;
    /** The consumers delivered to; null until the first one. Queued entries keep the data alive. */
    public List list;
    public Object value;

    public DataStore(Scheduler scheduler) {
        this.scheduler = scheduler;
    }

    /** The current value. */
    public synchronized Object read() {
        return value;
    }

    /** Puts back a value read earlier. */
    public synchronized void write(Object newValue) {
        value = newValue;
    }

    /** Drops the current value. */
    public synchronized void reset() {
        value = null;
    }

    /** Sets the value and hands it to each consumer; on the store's thread. */
    public void notifyValue(Object newValue) {
        // Only the assignment is locked, so callbacks run outside the monitor and a slow one
        // doesn't hold up readers on other threads.
        synchronized (this) {
            value = newValue;
        }
        if (list != null) {
            // Iterates over a copy, so a callback that registers another through deliver doesn't
            // break the loop.
            for (Object callback : new ArrayList<Object>(list)) {
                ((ResultCallback) callback).onValue(newValue);
            }
        }
    }

    /**
     * On the store's thread: keeps the callback as a consumer of later values and hands it the
     * value read for it (BaseData.consume hands it the same value directly first).
     */
    public static void deliver(ResultCallback callback, DataStore store, Object value) {
        if (callback == null) {
            return;
        }
        if (store.list == null) {
            store.list = new ArrayList();
        }
        // Duplicates are skipped, so a callback delivered twice is still called once for each
        // later value.
        if (!store.list.contains(callback)) {
            store.list.add(callback);
        }
        callback.onValue(value);
    }
}
