/*
 * Pairs a lazy provider of the runner with the task to run on it. This class only stores the two
 * and runs nothing itself.
 */
package app.core;

/** Records the startup metrics: its task, run on the executor its provider gives. */
public final class StartupMetricsRecorder {
    public final RegistryLazyProvider runnerLazy;
    public final Runnable task;

    public StartupMetricsRecorder(RegistryLazyProvider runnerLazy, Runnable task) {
        this.runnerLazy = runnerLazy;
        this.task = task;
    }
}
