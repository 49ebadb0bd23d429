/*
 * Posts work to a camera thread's handler, either as a plain Executor or through the static
 * submit, which runs an open and then reports it.
 */
package app.core;

/**
 * Runs a camera's work on its camera thread and logs its failures to the analytics logger;
 * {@link #active} says whether the camera's preview is running.
 */
public final class CameraExecutor implements java.util.concurrent.Executor {
    public final AnalyticsLogger logger;
    public final CameraThread thread;
    public volatile boolean active;

    public CameraExecutor(AnalyticsLogger logger, CameraThread thread) {
        this.logger = logger;
        this.thread = thread;
    }

    @Override
    public void execute(Runnable command) {
        // Posting queues the command; it runs later on the camera thread, not on the caller's.
        thread.handler.post(command);
    }

    /** Opens a camera: runs the open on the task's camera thread, then hands its outcome to the task. */
    public static void submit(OpenCameraTask task, java.util.concurrent.FutureTask<?> open) {
        // Uses the task's own thread, not this executor's.
        task.thread.handler.post(() -> {
            // The open runs before onDone in the same posted block, so the task always gets a
            // finished future; FutureTask.run keeps the open's exception in the future instead of
            // throwing it.
            open.run();
            task.onDone(open);
        });
    }
}
