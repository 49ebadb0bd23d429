/*
 * Memoises the supplier's first non-null result. get is synchronized, so concurrent first calls
 * run the supplier only once, but a null result is not cached and the supplier runs again on the
 * next get.
 */
package core;

import app.core.RegistryLazyProvider;

import java.util.function.Supplier;

/** A lazy holder of an object of a dialog (its error reporter), made on first use. */
public class ContextProvider extends RegistryLazyProvider {
    private final Supplier<?> factory;
    private Object value;

    public ContextProvider(Supplier<?> factory) {
        this.factory = factory;
    }

    @Override
    public synchronized Object get() {
        if (value == null) {
            value = factory.get();
        }
        return value;
    }
}
