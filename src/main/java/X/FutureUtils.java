/*
 * Thin wrappers over Guava's Futures: an already-completed future, callback registration in two
 * argument orders plus one that casts an untyped executor, and a blocking wait over a list.
 */
package X;

import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;

/** Helpers for futures. */
public final class FutureUtils {
  private FutureUtils() {}

  /** A future that already holds {@code value}. */
  public static <V> ListenableFuture<V> immediateFuture(V value) {
    return Futures.immediateFuture(value);
  }

  /** Runs {@code callback} on {@code executor} once {@code future} completes or fails. */
  public static <V> void addCallback(ListenableFuture<V> future, FutureCallback<? super V> callback,
      Executor executor) {
    Futures.addCallback(future, callback, executor);
  }

  /** Waits until every future is done; a failed one is waited for like the others. */
  public static void waitAll(java.util.List<ListenableFuture> futures) {
    try {
      // successfulAsList puts null in place of each failed or cancelled input, so get returns once
      // all inputs settle and does not throw for their failures.
      Futures.successfulAsList((java.util.List) futures).get();
    } catch (InterruptedException e) {
      // Sets the interrupt flag again so callers can still see it, then returns without waiting
      // further.
      Thread.currentThread().interrupt();
    } catch (java.util.concurrent.ExecutionException e) {
      // successfulAsList does not fail.
    }
  }

  /** {@link #addCallback} with the callback first, as the click dispatchers pass it. */
  public static void addCallback(FutureCallback callback, ListenableFuture future, Executor executor) {
    Futures.addCallback(future, callback, executor);
  }

  /** Adds the callback, run on the executor the caller resolved (an {@link Executor}). */
  public static void addCallback(FutureCallback callback, ListenableFuture future, Object executor) {
    // The cast throws ClassCastException when the object is not an Executor.
    addCallback(callback, future, (Executor) executor);
  }
}
