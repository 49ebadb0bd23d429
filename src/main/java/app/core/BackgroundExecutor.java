/*
 * Forwards each command to AsyncTask's shared THREAD_POOL_EXECUTOR, so commands may run in
 * parallel.
 */
package app.core;

import android.os.AsyncTask;

import java.util.concurrent.Executor;

/** Runs work off the main thread, on the platform's shared pool. */
public final class BackgroundExecutor implements Executor {
    @Override
    public void execute(Runnable command) {
        AsyncTask.THREAD_POOL_EXECUTOR.execute(command);
    }
}
