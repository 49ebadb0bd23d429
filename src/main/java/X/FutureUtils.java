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
}
