/*
 * Pool that keeps nothing. acquire always returns null, so callers must make their own instance,
 * and release always returns false because the instance was not taken.
 */
package app.core;

import X.Pool;

/** A pool that never holds anything: it hands out nothing and takes nothing back. */
public final class EmptyPool implements Pool {
    @Override
    public Object acquire() {
        return null;
    }

    @Override
    public boolean release(Object instance) {
        return false;
    }
}
