/*
 * Funnels every submitted task into one dedicated worker thread, so tasks run one at a time in the
 * order they were submitted.
 */
package core;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** Runs the media store's work off the main thread, one task after another (binding 19892). */
public final class MediaExecutor implements Executor {
    private final ExecutorService executor = Executors.newSingleThreadExecutor();

    @Override
    public void execute(Runnable task) {
        executor.execute(task);
    }
}
