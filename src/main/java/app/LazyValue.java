/*
 * Memoizes a single supplier call behind a synchronized get. A null supplier marks a value that is
 * already made.
 */
package app;

import app.core.LazyProvider;

import java.util.function.Supplier;

/** A value made by its supplier on the first {@link #get}, then kept. */
public final class LazyValue implements LazyProvider {
    private Supplier<?> supplier;
    private Object value;

    public LazyValue(Supplier<?> supplier) {
        this.supplier = supplier;
    }

    /** A value that is already made. */
    public static LazyValue of(Object value) {
        LazyValue lazy = new LazyValue(null);
        lazy.value = value;
        return lazy;
    }

    @Override
    public synchronized Object get() {
        if (supplier != null) {
            // The supplier is cleared only after it returns. Later gets then return the stored
            // value, while a supplier that throws stays set and is tried again on the next get.
            value = supplier.get();
            supplier = null;
        }
        return value;
    }
}
