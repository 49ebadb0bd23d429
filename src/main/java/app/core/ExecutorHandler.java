/*
 * Holds a step number, a background executor and a dependency for a navigation listener. onEvent
 * uses none of them, so an event submits no work to the executor.
 */
package app.core;

import java.util.concurrent.ExecutorService;

/**
 * Runs step number {@code kind} on the background executor (the multi-account fetch of the
 * account selector). What the step does is in no file, so nothing is run.
 */
public final class ExecutorHandler implements EventListener {
    public final int kind;
    public final ExecutorService executor;
    public final Object dependency;

    public ExecutorHandler(int kind, ExecutorService executor, Object dependency) {
        this.kind = kind;
        this.executor = executor;
        this.dependency = dependency;
    }

    @Override
    public void onEvent(NavigationDirection navigationDirection, StateContext stateContext, Object obj) {
    }
}
