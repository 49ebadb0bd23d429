/*
 * Caches the supplier's result under the object's lock, so concurrent first calls run the supplier
 * once; a null result is not kept, so the supplier runs again on the next get.
 */
package shared;

import java.util.function.Supplier;

/**
 * A value made on first use and then kept.
 */
public class LazyInstance {
    private final Supplier<Object> supplier;
    private Object value;

    public LazyInstance(Supplier<Object> supplier) {
        this.supplier = supplier;
    }

    public synchronized Object get() {
        if (value == null) {
            value = supplier.get();
        }
        return value;
    }
}
