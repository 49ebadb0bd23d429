/*
 * Keeps up to maxSize objects in an array used as a stack, guarded by the pool's own lock, and
 * records every pool in a static list guarded by that list's lock. clearAllPools copies the list
 * under its lock and then clears each pool under that pool's lock, so the two locks are never held
 * together.
 */
package com.facebook.android.maps.internal;

import java.util.ArrayList;
import java.util.List;

/**
 * A thread-safe pool of reusable objects. Every pool made registers itself, so that all of them
 * can be emptied at once when memory runs low or the map goes away.
 */
public final class SynchronizedPool<T> {
  private static final List<SynchronizedPool<?>> sPools = new ArrayList<>();

  private final Object[] mPool;
  private int mSize;

  public SynchronizedPool(int maxSize) {
    if (maxSize <= 0) {
      throw new IllegalArgumentException("The max pool size must be > 0");
    }
    mPool = new Object[maxSize];
    synchronized (sPools) {
      sPools.add(this);
    }
  }

  /** Takes an object from the pool, or null when it is empty. */
  @SuppressWarnings("unchecked")
  public synchronized T acquire() {
    if (mSize == 0) {
      return null;
    }
    // Last in, first out: the top slot is nulled, so the pool keeps no reference to a handed-out
    // object.
    mSize--;
    T instance = (T) mPool[mSize];
    mPool[mSize] = null;
    return instance;
  }

  /** Returns an object to the pool; false when the pool is full or already holds it. */
  public synchronized boolean release(T instance) {
    // The identity scan costs up to maxSize steps per release and keeps one object from being
    // pooled twice and handed out twice.
    for (int i = 0; i < mSize; i++) {
      if (mPool[i] == instance) {
        return false;
      }
    }
    if (mSize < mPool.length) {
      mPool[mSize++] = instance;
      return true;
    }
    return false;
  }

  public synchronized void clear() {
    for (int i = 0; i < mSize; i++) {
      mPool[i] = null;
    }
    mSize = 0;
  }

  public synchronized int size() {
    return mSize;
  }

  /** Empties every pool on a background thread. */
  public static void clearAllPoolsAsync() {
    GrandCentralDispatch.runInBackgroundLow(new GrandCentralDispatch$Dispatchable() {
      @Override
      public void run() {
        clearAllPools();
      }
    });
  }

  public static void clearAllPools() {
    List<SynchronizedPool<?>> pools;
    synchronized (sPools) {
      pools = new ArrayList<>(sPools);
    }
    for (SynchronizedPool<?> pool : pools) {
      pool.clear();
    }
  }
}
