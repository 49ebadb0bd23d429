/*
 * Thin entry points over ServiceLocator and the session injector. The registry and context lookups
 * ignore the module handle, and only the session lookup uses it.
 */
package common;

import android.content.Context;

/** Looks up the binding that a module asks for, through a registry or a context. */
public final class ProviderHelper {
    private ProviderHelper() {
    }

    public static Object forRegistry(ModuleHandle module, ServiceRegistry registry, int id) {
        return ServiceLocator.get(registry, id);
    }

    public static Object forContext(Context context, ModuleHandle module, int id) {
        return ServiceLocator.getForContext(context, id);
    }

    /** The binding {@code id} made in the scope of the module, a user session. */
    public static Object createModule(ModuleHandle module, X.InjectionContext injectionContext, int id) {
        // The module must be a UserSession, or this cast throws ClassCastException.
        return shared.SessionInjector.get((shared.UserSession) module, injectionContext, id);
    }
}
