/*
 * Makes AbstractFuture's protected set and setException public; both return false once the future
 * is already complete, so only the first outcome is kept.
 */
package common;

import com.google.common.util.concurrent.AbstractFuture;

/** A future whose value or failure is set by hand. */
public final class SettableResult<V> extends AbstractFuture<V> {
    @Override
    public boolean set(V value) {
        return super.set(value);
    }

    @Override
    public boolean setException(Throwable throwable) {
        return super.setException(throwable);
    }
}
