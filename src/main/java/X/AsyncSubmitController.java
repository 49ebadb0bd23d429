/*
 * Keeps two executors, a concurrent map of work by step number, and public result and error
 * fields; runStep runs a step's work.
 */
package X;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

/** Submits a screen's work on the background executor; its outcome comes back on the callback executor. */
public class AsyncSubmitController {
    public final Executor executor;
    public final Executor callbackExecutor;
    /** The work of each step, by step number. */
    public final java.util.Map<Integer, Callable<?>> steps = new java.util.concurrent.ConcurrentHashMap<>();
    /**
     * Plain fields with no synchronization, so a write on one thread is not guaranteed visible on
     * another.
     */
    public Object result;
    public Throwable error;

    public AsyncSubmitController(Executor executor, Executor callbackExecutor) {
        this.executor = executor;
        this.callbackExecutor = callbackExecutor;
    }

    /** Runs the step's work; a step without work gives null. */
    public Object runStep(int step) throws Exception {
        Callable<?> work = steps.get(step);
        // The work runs here, on the caller's thread, not on either executor; its exceptions pass
        // straight out.
        return work == null ? null : work.call();
    }
}
