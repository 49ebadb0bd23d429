package app.core;

/** Records the startup metrics: its task, run on the executor its provider gives. */
public final class StartupMetricsRecorder {
    public final LazyProvider2 runnerLazy;
    public final Runnable task;

    public StartupMetricsRecorder(LazyProvider2 runnerLazy, Runnable task) {
        this.runnerLazy = runnerLazy;
        this.task = task;
    }
}
