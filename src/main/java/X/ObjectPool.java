/*
 * Keeps released objects in a fixed array used as a stack, so acquire hands back the most recently
 * released one, or null when the pool is empty. Both methods are synchronized on the pool.
 */
package X;

/**
 * A small pool of reusable objects, holding at most its capacity.
 */
public class ObjectPool {
  private final Object[] mPool;
  private int mSize;

  public ObjectPool(int capacity) {
    // A capacity of 0 or less is rejected, so the array always has at least one slot.
    if (capacity <= 0) {
      throw new IllegalArgumentException("The max pool size must be > 0");
    }
    mPool = new Object[capacity];
  }

  public synchronized Object acquire() {
    if (mSize == 0) {
      return null;
    }
    Object instance = mPool[--mSize];
    // The slot is cleared so the pool holds no reference to an object that is now in use.
    mPool[mSize] = null;
    return instance;
  }

  public synchronized boolean release(Object instance) {
    // Identity scan over the held objects: releasing the same object twice throws, and each
    // release costs up to mSize comparisons.
    for (int i = 0; i < mSize; i++) {
      if (mPool[i] == instance) {
        throw new IllegalStateException("Already in the pool!");
      }
    }
    if (mSize < mPool.length) {
      mPool[mSize++] = instance;
      return true;
    }
    // When the pool is full the object is not kept, and false tells the caller it was dropped.
    return false;
  }
}
