/*
 * Lazily creates one process-wide single-thread executor whose thread factory is named
 * "ExoPlayer:BackgroundExecutor".
 */
package app.core;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class SharedExecutors {

    public static Executor sharedExecutor;

    /**
     * Synchronized, so concurrent first calls still create only one executor.
     */
    public static synchronized Executor getExecutor() {
        Executor executor;
        executor = sharedExecutor;
        if (executor == null) {
            executor = Executors.newSingleThreadExecutor(new NamedThreadFactory("ExoPlayer:BackgroundExecutor", 1));
            sharedExecutor = executor;
        }
        return executor;
    }
}
