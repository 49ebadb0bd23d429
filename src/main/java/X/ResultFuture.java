/*
 * Makes AbstractFuture's protected set and setException public so the owner can complete the
 * future.
 */
package X;

import com.google.common.util.concurrent.AbstractFuture;

/** A future that its owner completes: with a value ({@link #set}) or with a failure ({@link #setException}). */
public final class ResultFuture<V> extends AbstractFuture<V> {
    @Override
    public boolean set(V value) {
        // Only the first completion counts: Guava returns false and ignores the value once the
        // future is done or cancelled.
        return super.set(value);
    }

    @Override
    public boolean setException(Throwable failure) {
        return super.setException(failure);
    }
}
