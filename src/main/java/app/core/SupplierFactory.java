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

    /**
     * What the page-translation controller makes on first use, by kind: 27 its browser host (the
     * controller it was created in), 28 its logger holder, 29 its menu item.
     */
    static Function0 create(TranslationController owner, int kind) {
        return () -> {
            switch (kind) {
                case 27:
                    return owner.mFragmentController;
                case 28:
                    return new LoggerHolder(owner.context, CollectionFieldLookup.getQuickPerformanceLogger(), new ServiceContext() {
                    });
                case 29:
                    return new TranslationMenuItem(owner.browserConfig, owner.sessionId);
                default:
                    throw new IllegalStateException("No translation supplier of kind " + kind);
            }
        };
    }

    /** A provider of the object bound under {@code id}, looked up for the owner on the first get. */
    static LazyProvider supplierOf(Object owner, int id) {
        final LazyProvider2 provider = new LazyProvider2(id);
        return provider::get;
    }
}
