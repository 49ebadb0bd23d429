/*
 * Makes Guava AbstractFuture's protected set and setException public; each returns false when the
 * future is already done.
 */
package app.core;

import com.google.common.util.concurrent.AbstractFuture;

/** A future that its owner completes with a value or an error. */
public final class SettableFuture2<V> extends AbstractFuture<V> {
    @Override
    public boolean set(V value) {
        return super.set(value);
    }

    @Override
    public boolean setException(Throwable throwable) {
        return super.setException(throwable);
    }
}
