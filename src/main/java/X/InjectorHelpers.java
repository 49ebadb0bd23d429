/*
 * Pairs a binding id with the root injector in a new LazyInstance on every call.
 */
package X;

/** Lazy bindings of the application injector. */
public final class InjectorHelpers {
    private InjectorHelpers() {
    }

    public static LazyInstance lazyInstance(int id) {
        return new LazyInstance(id, FbInjector.getRoot());
    }
}
