/*
 * Runs a Callable on a background thread and keeps the Future of the latest run.
 */
package X;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

/** A task of the internal settings: {@link #execute} runs its step on a background thread and keeps the result. */
public class ResultTask {
    /**
     * One worker thread shared by every ResultTask, so steps run one at a time in the order they
     * are submitted, and a slow step delays later ones.
     */
    private static final ExecutorService EXECUTOR = Executors.newSingleThreadExecutor();

    public final Callable step;
    /** The last run's result; null before the first run. */
    public volatile Future result;

    public ResultTask(Callable step) {
        this.step = step;
    }

    public Future execute(Void... params) {
        // Each call submits the step again and replaces result with the new Future; an earlier
        // Future keeps its own outcome.
        result = EXECUTOR.submit(step);
        return result;
    }
}
