/*
 * A static forwarder to Scope.get, so each object stays cached per call scope; the first argument
 * is not read.
 */
package X;

/**
 * Lookups of call-scoped objects: the object of a binding id kept in the call's {@link Scope}.
 */
public final class ScopedInstances {
    private ScopedInstances() {}

    /** The object of binding {@code id} in {@code scope}; {@code unused} is always null at the callers. */
    public static Object get(Object unused, Scope scope, Injector injector, int id) {
        return scope.get(id, injector);
    }
}
