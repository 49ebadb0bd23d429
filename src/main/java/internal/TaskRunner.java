/*
 * Holds the executor service given at construction; it never starts or shuts that service down.
 */
package internal;

import java.util.concurrent.ExecutorService;

/** Where task requests run. */
public class TaskRunner {
    public final ExecutorService executor;

    public TaskRunner(ExecutorService executor) {
        this.executor = executor;
    }
}
