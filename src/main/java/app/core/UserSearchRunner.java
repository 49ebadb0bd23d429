/*
 * Wraps a service search in a ListenableFutureTask, hands it to the executor and returns the task
 * as the future.
 */
package app.core;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListenableFutureTask;

import java.util.concurrent.Executor;

/** Runs a user search on an executor. */
public final class UserSearchRunner {
    private UserSearchRunner() {
    }

    /** The future of the search's users; {@code caller} tells which screen asked (17: the missed-call NUX). */
    public static ListenableFuture submit(Executor executor, final UserSearchService service, final UserSearchParams params,
            int caller) {
        // The search runs on the executor's thread; an exception thrown by search fails the future
        // instead of reaching the caller.
        ListenableFutureTask task = ListenableFutureTask.create(() -> service.search(params));
        executor.execute(task);
        // The task is returned after execute, so with a direct executor the future is already
        // done.
        return task;
    }
}
