/*
 * Adds only the Pool interface to androidx Pools.SynchronizedPool; maxPoolSize must be positive,
 * or the constructor throws IllegalArgumentException.
 */
package X;

import androidx.core.util.Pools;

/** A thread-safe pool holding at most the given number of idle instances. */
public class SynchronizedPool<T> extends Pools.SynchronizedPool<T> implements Pool<T> {
  public SynchronizedPool(int maxPoolSize) {
    super(maxPoolSize);
  }
}
