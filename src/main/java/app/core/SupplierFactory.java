package app.core;

/**
 * The type of holders that give a lookup with its kind.
 */
public interface SupplierFactory {
    /** A provider of the object bound under {@code id} for the fragment's screen, looked up on the first get. */
    static LazyProvider create(androidx.fragment.app.Fragment fragment, int id) {
        final LazyProvider2 provider = new LazyProvider2(id);
        return new LazyProvider() {
            @Override
            public Object get() {
                return provider.get();
            }
        };
    }

    /** A provider of the object bound under {@code id}, looked up for the owner on the first get. */
    static LazyProvider supplierOf(Object owner, int id) {
        final LazyProvider2 provider = new LazyProvider2(id);
        return provider::get;
    }
}
