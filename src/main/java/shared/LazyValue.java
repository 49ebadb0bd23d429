/*
 * A double-checked lazy holder: the volatile field lets readers skip the lock once the value is
 * set, and the lock makes sure only one thread calls the supplier.
 */
package shared;

import java.util.function.Supplier;

/**
 * A value made on first use and kept.
 */
public class LazyValue<T> {
    private Supplier<T> supplier;
    private volatile T value;

    public LazyValue(Supplier<T> supplier) {
        this.supplier = supplier;
    }

    public T getValue() {
        T result = value;
        if (result == null) {
            synchronized (this) {
                result = value;
                if (result == null) {
                    result = supplier.get();
                    value = result;
                    // Dropping the supplier frees whatever it captured once the value exists.
                    supplier = null;
                }
            }
        }
        return result;
    }

    public boolean isInitialized() {
        return value != null;
    }
}
