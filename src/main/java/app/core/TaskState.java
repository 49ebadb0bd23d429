package app.core;

import java.util.concurrent.Executor;

/**
 * Read-only view of an asynchronous task's outcome, with listeners run on the given executor.
 */
public interface TaskState {

    public void addListener(TaskListener taskListener, Executor executor);

    public boolean isFinished();

    public boolean isSucceeded();

    public boolean isCancelled();

    public Object getResult();

    public Throwable getFailure();

    public float getProgress();

    /** Stops the task (the decode renderer's stop task). */
    public void stop();

    /** Lets go of the task's result; the state gives nothing after. */
    public void close();
}
