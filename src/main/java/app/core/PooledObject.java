/*
 * Reusable int holder shared through a static synchronized pool that keeps up to 8 instances.
 */
package app.core;

import androidx.core.util.Pools;

/** A reusable object: taken from {@link #pool} when one is free, and put back there once used. */
public final class PooledObject {
    public static final Pools.SynchronizedPool<PooledObject> pool = new Pools.SynchronizedPool<>(8);

    public int value;

    public PooledObject(int value) {
        this.value = value;
    }

    /** Puts this object back in the pool for reuse. */
    public void release() {
        // Resets value before pooling. The pool throws if this object is already in it and drops
        // it when the pool is full.
        value = 0;
        pool.release(this);
    }
}
