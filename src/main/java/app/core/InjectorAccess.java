/*
 * Holds one static pass-through that asks a given X.Injector for the object bound under an id.
 */
package app.core;

import X.Injector;

/** Looks bindings up through an injector. */
public final class InjectorAccess {
    private InjectorAccess() {
    }

    public static Object getInstance(Injector injector, int id) {
        return injector.getInstance(id);
    }
}
