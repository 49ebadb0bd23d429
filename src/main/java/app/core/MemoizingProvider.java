/*
 * A lazily made, cached value behind a lock: get runs the supplier once and keeps returning its
 * result until invalidate clears it.
 */
package app.core;

import java.util.function.Supplier;

/** A provider whose object is made by its supplier on the first get, and kept. */
public final class MemoizingProvider extends RegistryLazyProvider {
    private final Supplier<?> supplier;
    /**
     * A separate flag, so a supplier that returns null is still cached instead of run again on
     * every get.
     */
    private boolean made;
    private Object value;

    public MemoizingProvider(Supplier<?> supplier) {
        this.supplier = supplier;
    }

    /** A provider of a value already at hand. */
    public static MemoizingProvider of(Object value) {
        return new MemoizingProvider(() -> value);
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
        // The next get after this runs the supplier again.
        made = false;
        value = null;
    }
}
