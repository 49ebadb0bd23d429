/*
 * Makes AbstractFuture's setters public for any Object result: the first set or setException
 * completes it, and later calls return false and leave that first result in place.
 */
package app.core;

import com.google.common.util.concurrent.AbstractFuture;

/** A future of any value, completed by its owner with the value or an error (such as a sticker fetch's waiting request). */
public final class SettableResultFuture extends AbstractFuture<Object> {
    @Override
    public boolean set(Object value) {
        return super.set(value);
    }

    @Override
    public boolean setException(Throwable error) {
        return super.setException(error);
    }
}
