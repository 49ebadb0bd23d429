/*
 * Opens Guava AbstractFuture's protected setters to callers. Each returns false and changes
 * nothing once the future is already set, failed or cancelled, or, for setFuture, already waiting
 * on another future.
 */
package X;

import com.google.common.util.concurrent.AbstractFuture;

/** A future whose value or error the caller sets. */
public class SettableResult<V> extends AbstractFuture<V> {
    @Override
    public boolean set(V value) {
        return super.set(value);
    }

    @Override
    public boolean setException(Throwable error) {
        return super.setException(error);
    }

    /** Takes the value or error of the future when it has one. */
    @Override
    public boolean setFuture(com.google.common.util.concurrent.ListenableFuture<? extends V> future) {
        return super.setFuture(future);
    }
}
