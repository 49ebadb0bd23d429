package app.core;

import java.util.function.Supplier;

/** A provider whose object is made by its supplier on the first get, and kept. */
public final class SuppliedLazy extends LazyProvider2 {
    private final Supplier<?> supplier;
    private boolean made;
    private Object value;

    public SuppliedLazy(Supplier<?> supplier) {
        this.supplier = supplier;
    }

    /** A provider of a value already at hand. */
    public static SuppliedLazy of(Object value) {
        return new SuppliedLazy(() -> value);
    }

    @Override
    public synchronized Object get() {
        if (!made) {
            value = supplier.get();
            made = true;
        }
        return value;
    }

    @Override
    public synchronized void invalidate() {
        made = false;
        value = null;
    }
}
