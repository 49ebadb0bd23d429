/*
 * Holds a kind number and, when given, a lazy provider as value; the int-only constructor leaves
 * value null.
 */
package app.core;

public final class IndexedHolder implements SupplierFactory {
    public final Object value;
    public final int kind;

    public IndexedHolder(int i) {
        this.kind = i;
        this.value = null;
    }

    public IndexedHolder(RegistryLazyProvider lazyProvider2, int i) {
        this.kind = i;
        this.value = lazyProvider2;
    }
}
