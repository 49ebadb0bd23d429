/*
 * Submits each attachment job to the executor that the writer's background executor provider
 * gives, then records the returned future in the shared map so a finished future can be matched to
 * its attachment name.
 */
package app.core;

import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.Future;

/**
 * Starts a bug report's attachment jobs on the report writer's background executor, keeping each
 * job's future with the attachment's name.
 */
public final class AttachmentInvoker {
    public final int kind;
    public final BugReportWriter writer;
    public final Map futures;

    public AttachmentInvoker(int kind, BugReportWriter writer, Map futures) {
        this.kind = kind;
        this.writer = writer;
        this.futures = futures;
    }

    public Future invoke(String name, Callable job) {
        Future future = ProviderWrapper.getExecutorService(writer.backgroundExecutorProvider).submit(job);
        // The map is keyed by future, not by name, so two jobs under the same name are both kept.
        futures.put(future, name);
        return future;
    }
}
