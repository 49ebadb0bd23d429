/*
 * Sends every command to one dedicated thread, so tasks run one at a time in the order they were
 * submitted.
 */
package X;

import app.core.AbstractListeningExecutorService;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** Runs tasks on a background thread and gives listenable futures (binding 19863). */
public class BackgroundListeningExecutor extends AbstractListeningExecutorService {
    private final ExecutorService threads = Executors.newSingleThreadExecutor(runnable -> {
        Thread thread = new Thread(runnable, "BackgroundListeningExecutor");
        // A daemon thread never keeps the process alive on its own.
        thread.setDaemon(true);
        return thread;
    });

    @Override
    public void execute(Runnable command) {
        threads.execute(command);
    }
}
