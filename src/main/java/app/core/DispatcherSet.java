/*
 * Pairs a main-thread executor with a background executor.
 */
package app.core;

import java.util.concurrent.Executor;

/** The executors tasks are sent to: the main thread's and a background one. */
public final class DispatcherSet {
    public final Executor main;
    public final Executor background;

    public DispatcherSet(Executor main, Executor background) {
        this.main = main;
        this.background = background;
    }
}
