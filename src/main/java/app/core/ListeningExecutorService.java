/*
 * Adds three submit methods to ExecutorService, each returning a Guava ListenableFuture: one for a
 * Runnable, one for a Callable, and one for a Runnable paired with a result object.
 */
package app.core;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;

/** An executor service whose submissions also come back as listenable futures. */
public interface ListeningExecutorService extends ExecutorService {
    ListenableFuture submitRunnableListenable(Runnable runnable);

    ListenableFuture submitCallableListenable(Callable task);

    ListenableFuture submitRunnableWithResult(Object result, Runnable runnable);
}
