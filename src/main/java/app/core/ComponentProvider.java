/*
 * Static lookups by binding number. Every lookup except the set lookups goes through getInstance,
 * which asks the injector for the current application context on each call. Nothing is cached
 * here, unlike ComponentRegistryLookup.resolve for a holder.
 */
package app.core;

import X.FbInjector;

/**
 * Numbered lookups in the one registry, {@link FbInjector}: the number is the binding id and the
 * object is the class its callers cast it to.
 */
public final class ComponentProvider {
    private ComponentProvider() {
    }

    public static Object getInstance(int id) {
        return FbInjector.get(AppContextProvider.get()).getInstance(id);
    }

    /** Same as {@link #getInstance(int)}. */
    public static Object get(int id) {
        return getInstance(id);
    }

    /** Same as {@link #getInstance(int)}. */
    public static Object getComponent(int id) {
        return getInstance(id);
    }

    /** The set of objects bound under the number (a multibinding); empty while none is bound. */
    public static java.util.Set getComponentSet(int id) {
        // Set lookups go to SessionServiceLocator with no context, not to the injector that
        // getInstance uses.
        return SessionServiceLocator.resolveSet(null, id);
    }

    /** Same as {@link #getInstance(int)}. */
    public static Object getService(int id) {
        return getInstance(id);
    }

    /** Looks the object bound under the number up (for its side effects). */
    public static Object resolve(int id) {
        return getInstance(id);
    }

    /** {@link #getComponentSet}, under the name the operation service uses. */
    public static java.util.Set getServiceSet(int id) {
        return getComponentSet(id);
    }
}
