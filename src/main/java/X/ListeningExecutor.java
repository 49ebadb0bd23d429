/*
 * Adds a default submit to Executor: the callable is wrapped in a Guava ListenableFutureTask,
 * handed to execute, and that same task is returned as the future.
 */
package X;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListenableFutureTask;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

/** An executor that also takes work whose result comes back as a {@link ListenableFuture}. */
public interface ListeningExecutor extends Executor {
  /** Runs {@code task} on this executor; the future completes with its result or failure. */
  default <T> ListenableFuture<T> submit(Callable<T> task) {
    ListenableFutureTask<T> future = ListenableFutureTask.create(task);
    // Implementations only supply execute; if it rejects the task by throwing, the exception
    // reaches the submit caller and no future is returned.
    execute(future);
    return future;
  }
}
