/*
 * A static-only helper that passes an integer binding id to the static injector and returns the
 * bound object.
 */
package X;

/** Lookups in the application injector for the provider shapes that take no target. */
public final class RootInjectorLookup {
    private RootInjectorLookup() {
    }

    /** The object bound to the id, from the root injector. */
    public static Object get(int id) {
        return StaticInjector.get(id);
    }
}
