/*
 * TaskExecutor that runs each Runnable on the wrapped Executor; execute never touches the stored
 * EventConsumer.
 */
package app.core;

import java.util.concurrent.Executor;

public final class ExecutorLoader implements TaskExecutor {

    public final Executor executor;

    public final EventConsumer task;

    public ExecutorLoader(final EventConsumer eventConsumer, final Executor executor) {
        this.executor = executor;
        this.task = eventConsumer;
    }

    @Override
    public final void execute(final Runnable runnable) {
        this.executor.execute(runnable);
    }
}
