package app.core;

import X.FbInjector;

/**
 * Lookups of the one registry, {@link FbInjector}, under the name these classes use: a service id
 * keeps its number and gives back the class its callers cast it to.
 */
public final class ServiceLocator {
    private ServiceLocator() {
    }

    /** Resolves the id through the application injector. */
    public static Object resolve(int id) {
        return FbInjector.getRoot().getInstance(id);
    }

    /** The same lookup as {@link #resolve(int)}, under the name most callers use. */
    public static Object get(int id) {
        return resolve(id);
    }
}
