/*
 * launch fetches the executor by its number from SessionServiceLocator on each call, hands it the
 * task, and returns once execute returns.
 */
package app.core;

import java.util.concurrent.Executor;

/** Launches background work in a scope: the task runs on the app's background executor (binding 19877). */
public final class FlowCollector {
    private FlowCollector() {
    }

    public static void launch(Integer start, MarkerSinkProvider markers, Runnable task, CoroutineScopeHolder scope) {
        ((Executor) SessionServiceLocator.getService(19877)).execute(task);
    }
}
