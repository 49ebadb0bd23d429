/*
 * An injector interface with static entry points: a global lookup through ServiceLocator, a lookup
 * through a given injector, and an app injector backed by X.FbInjector.
 */
package app.core;

/** Hands out bound objects by binding id (see {@link X.FbInjector}). */
public interface Injector extends X.InjectorLike {
    /** The object bound under the number in the registry. */
    static Object get(int id) {
        return ServiceLocator.get(id);
    }

    /** The object bound under the number in the injector. */
    static Object get(Injector injector, int id) {
        return injector.getInstance(id);
    }

    /** The app's bindings. */
    static Injector app() {
        return new Injector() {
            @Override
            public Object getInstance(int id) {
                // The anonymous injector passes itself as the injector argument of the lookup.
                return X.FbInjector.lookup(id, this);
            }
        };
    }
}
