/*
 * Runs each request on the held executor and turns its return value or thrown error into a
 * SettableFuture. execute forwards to submit. DEFAULT uses the direct executor, so its futures are
 * already complete when they are returned.
 */
package app.core;

import com.google.common.util.concurrent.SettableFuture;

import java.util.concurrent.Executor;

/** Runs requests on its executor, handing their results back through futures. */
public class ExecutorHolder {
    private final Executor executor;

    public ExecutorHolder(Executor executor) {
        this.executor = executor;
    }

    public SettableFuture<Object> submit(final AsyncRequest request) {
        final SettableFuture<Object> future = SettableFuture.create();
        executor.execute(new Runnable() {
            @Override
            public void run() {
                // Catching Throwable means even an Error ends up in the future instead of escaping
                // on the executor's thread, so the future is always completed once the task runs.
                try {
                    future.set(request.run());
                } catch (Throwable throwable) {
                    future.setException(throwable);
                }
            }
        });
        // This may be returned before the task has run. With the direct executor it is already
        // set.
        return future;
    }

    /** Sends the mutation with its parameters as the options say; no GraphQL server is reached, so it fails. */
    public com.google.common.util.concurrent.ListenableFuture submit(MutationResponse mutation, ExecutionOptions options) {
        return GraphQlRequest.execute(this, mutation.params, mutation.request);
    }

    /** {@link #submit} for a keyed request. */
    public SettableFuture<Object> execute(AsyncRequest request) {
        return submit(request);
    }

    /** Runs the requests on the thread that submits them. */
    public static final ExecutorHolder DEFAULT = new ExecutorHolder(com.google.common.util.concurrent.MoreExecutors.directExecutor());
}
