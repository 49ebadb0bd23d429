package app.core;

/**
 * Lazy providers that field initializers make for a binding id.
 */
public final class NamedFieldFactory {
    private NamedFieldFactory() {
    }

    public static LazyProvider2 getLazyProvider(int id) {
        return LazyInstanceHolder.ofBinding(id);
    }
}
