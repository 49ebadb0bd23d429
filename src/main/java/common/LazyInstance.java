/*
 * A synchronized memo: the supplier runs only on the first get, and every later get returns what
 * it gave, null included.
 */
package common;

import java.util.function.Supplier;

/** An object made on first {@link #get} by its supplier, then kept. */
public final class LazyInstance implements ValueProvider {
    private final Supplier<?> supplier;
    private boolean made;
    private Object instance;

    public LazyInstance(Supplier<?> supplier) {
        this.supplier = supplier;
    }

    /** The object bound under the registry number, looked up on first use; null while nothing is bound there. */
    public static LazyInstance bound(int id) {
        // The binding check runs at the first get, not here, and its answer is then kept, so a
        // binding made later is not seen.
        return new LazyInstance(() -> X.FbInjector.isBound(id) ? X.FbInjector.lookup(id, X.FbInjector.getRoot()) : null);
    }

    /** A holder of the given object. */
    public static LazyInstance of(Object value) {
        return new LazyInstance(() -> value);
    }

    @Override
    public synchronized Object get() {
        if (!made) {
            instance = supplier.get();
            // Tracking made apart from instance keeps a null result too, so the supplier never
            // runs twice.
            made = true;
        }
        return instance;
    }
}
