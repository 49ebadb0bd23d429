/*
 * Two ways to look up a thread binding by int id: through a ServiceRegistry via ProviderHelper, or
 * through the module's user session scope.
 */
package common;

/** Looks a module's thread binding up through a registry. */
public final class ThreadResolver {
    private ThreadResolver() {
    }

    public static Object resolve(ModuleHandle module, ServiceRegistry registry, int id) {
        return ProviderHelper.forRegistry(module, registry, id);
    }

    /** The binding {@code id} made in the scope of the module, a user session. */
    public static Object resolve(ModuleHandle module, int id) {
        // The module must actually be a shared.UserSession, or the cast throws ClassCastException.
        return shared.SessionInjector.get((shared.UserSession) module, null, id);
    }
}
