/*
 * Hands the id and the injection context to FbInjector.getInstance and returns whatever it gives.
 */
package shared;

import X.FbInjector;
import X.InjectionContext;

/** The object bound to an id, made through an injection context's injector. */
public final class ServiceLocator {
    private ServiceLocator() {
    }

    public static Object getService(InjectionContext injector, int slot, int id) {
        return FbInjector.getInstance(id, injector);
    }
}
