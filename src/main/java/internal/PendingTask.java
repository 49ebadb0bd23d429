/*
 * Wraps a request and a runner so the request can be submitted as a Callable; call runs it on the
 * calling thread and passes the runner in.
 */
package internal;

import java.util.concurrent.Callable;

/** One run of a task request on its runner; its result is the request's. */
public final class PendingTask implements Callable<Object> {
    private final TaskRequest request;
    private final TaskRunner runner;

    public PendingTask(TaskRequest request, TaskRunner runner) {
        this.request = request;
        this.runner = runner;
    }

    @Override
    public Object call() {
        // Any unchecked exception from run propagates out of call.
        return request.run(runner);
    }
}
