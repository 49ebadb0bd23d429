/*
 * Adapts execute to Callable so executors can run it; exceptions from execute pass through call
 * unchanged.
 */
package app.core;

import java.util.concurrent.Callable;

/** A step that runs on a background thread: calling it runs {@link #execute} and gives its result. */
public abstract class BackgroundCallable implements Callable<Object> {
    public abstract Object execute() throws Exception;

    @Override
    public Object call() throws Exception {
        return execute();
    }
}
