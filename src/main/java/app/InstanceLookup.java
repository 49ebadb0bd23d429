/*
 * Resolves an id against the root injector; each call starts from X.FbInjector.getRoot().
 */
package app;

/** The object bound under a registry number ({@link X.FbInjector}), made through the app's injector. */
public final class InstanceLookup {
    private InstanceLookup() {
    }

    public static Object get(int id) {
        return X.FbInjector.lookup(id, X.FbInjector.getRoot());
    }
}
