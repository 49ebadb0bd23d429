/*
 * The app's default pair of executors.
 */
package app.core;

import java.util.concurrent.Executors;

/** The app's default executors. */
public final class Dispatching {
    /**
     * The background executor is a cached pool, which makes threads on demand and reuses idle
     * ones.
     */
    public static final DispatcherSet DEFAULT = new DispatcherSet(MainDispatching.INSTANCE, Executors.newCachedThreadPool());

    private Dispatching() {
    }
}
