/*
 * Unwraps a reference by testing its type in a fixed order: a LazyInstance first, then a Guava
 * Supplier, then a javax.inject Provider. Anything else, null included, fails every test and is
 * rejected with IllegalArgumentException.
 */
package X;

/** Reads the value behind a reference: a lazy binding, a supplier or a provider. */
public final class Suppliers {
    private Suppliers() {
    }

    public static Object get(Object reference) {
        if (reference instanceof LazyInstance) {
            return LazyInstance.getInstance((LazyInstance) reference);
        }
        if (reference instanceof com.google.common.base.Supplier) {
            return ((com.google.common.base.Supplier) reference).get();
        }
        if (reference instanceof javax.inject.Provider) {
            return ((javax.inject.Provider) reference).get();
        }
        throw new IllegalArgumentException("Not a reference: " + reference);
    }
}
