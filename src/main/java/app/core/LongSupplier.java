/*
 * Returns its stored long, boxed, on every get; the kind code is kept but never changes the
 * result.
 */
package app.core;

import com.google.common.base.Supplier;

public final class LongSupplier implements Supplier {
    public final int mKind;
    public final long mValue;

    public LongSupplier(long value, int kind) {
        mKind = kind;
        mValue = value;
    }

    @Override
    public Object get() {
        return Long.valueOf(mValue);
    }
}
