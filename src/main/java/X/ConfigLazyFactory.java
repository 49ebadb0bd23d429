/*
 * Cannot be instantiated; createLazy only wraps the id and the injector in a new InjectProvider.
 */
package X;

/** Lazy handles of a binding id: the object is looked up on first use, not when made. */
public final class ConfigLazyFactory {
    private ConfigLazyFactory() {
    }

    public static InjectProvider createLazy(int id, InjectorLike injector) {
        return new InjectProvider(id, injector);
    }
}
