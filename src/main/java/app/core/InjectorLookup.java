/*
 * A static pass-through that resolves a numbered binding through the injector it is given.
 */
package app.core;

/** Numbered lookups through an {@link Injector}. */
public final class InjectorLookup {
    private InjectorLookup() {
    }

    /** The object bound under {@code id}, made through the injector. */
    public static Object getInstance(Injector injector, int id) {
        return injector.getInstance(id);
    }
}
