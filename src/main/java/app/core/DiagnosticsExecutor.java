/*
 * Runs diagnostics work on a single named background thread, both as futures and as
 * fire-and-forget tasks.
 */
package app.core;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;
import com.google.common.util.concurrent.MoreExecutors;

import java.util.concurrent.Callable;
import java.util.concurrent.Executors;

/** Where the call diagnostics are gathered: one background thread. */
public final class DiagnosticsExecutor {
    /**
     * Because each instance owns one single-thread executor, its tasks run one at a time, in the
     * order they were submitted.
     */
    private final ListeningExecutorService service = MoreExecutors.listeningDecorator(Executors.newSingleThreadExecutor(runnable -> {
        Thread thread = new Thread(runnable, "CallDiagnostics");
        // As a daemon, the thread does not keep the process alive when no other work is left.
        thread.setDaemon(true);
        return thread;
    }));

    public ListenableFuture submitTask(Callable task) {
        return service.submit(task);
    }

    public void execute(Runnable task) {
        service.execute(task);
    }
}
