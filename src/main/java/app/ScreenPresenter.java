/*
 * Keeps each step's work as a Callable keyed by number, runs a step by calling it, and records the
 * last result or error plus a closed flag. ReferenceUtils.schedule is what runs runStep on an
 * executor.
 */
package app;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

/**
 * A screen's presenter: its steps run on the background executor and their outcome comes back on
 * the UI executor.
 */
public class ScreenPresenter {
    public final Executor backgroundExecutor;
    public final Executor uiExecutor;
    /** The work of each step, by step number. */
    public final java.util.Map<Integer, Callable<?>> steps = new java.util.concurrent.ConcurrentHashMap<>();
    public Object result;
    public Throwable error;
    public boolean closed;

    public ScreenPresenter(Executor backgroundExecutor, Executor uiExecutor) {
        this.backgroundExecutor = backgroundExecutor;
        this.uiExecutor = uiExecutor;
    }

    /** Runs the step's work; a step without work gives null. */
    public Object runStep(int step) throws Exception {
        Callable<?> work = steps.get(step);
        // Any exception from the work goes to the caller, and schedule turns it into a failed
        // future.
        return work == null ? null : work.call();
    }

    public void onResult(Object value) {
        result = value;
        // A success clears the earlier error, while onError leaves the last result in place.
        error = null;
    }

    public void onError(Throwable throwable) {
        error = throwable;
    }

    public void close() {
        closed = true;
    }
}
