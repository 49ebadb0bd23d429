/*
 * Memoizes a supplier's result with double-checked locking. ofBinding wraps a registry lookup, so
 * the component is fetched at the first get.
 */
package app.core;

import java.util.function.Supplier;

/**
 * The holder behind the lazy providers: the supplier runs once, on the first get, and its object
 * is kept. A supplier that fails runs again on the next get.
 */
public final class LazyInstanceHolder implements ContextProvider {
    private final Supplier<?> supplier;
    private volatile boolean made;
    private Object value;

    public LazyInstanceHolder(Supplier<?> supplier) {
        this.supplier = supplier;
    }

    /** A holder of the numbered binding id, looked up in the registry on first use. */
    public static LazyInstanceHolder ofBinding(final int id) {
        return new LazyInstanceHolder(() -> ComponentProvider.getInstance(id));
    }

    @Override
    public Object get() {
        // The volatile flag lets later calls skip the lock. value is written before made is set,
        // so a thread that sees made as true also sees value.
        if (!made) {
            synchronized (this) {
                if (!made) {
                    // If supplier.get throws, made stays false. A null result is kept like any
                    // other.
                    value = supplier.get();
                    made = true;
                }
            }
        }
        return value;
    }
}
