/*
 * Returns its argument unchanged, with no cast or check made.
 */
package X;

/** Casts of injected objects. */
public final class InjectorCasts {
    private InjectorCasts() {
    }

    public static Object asInstance(Object value) {
        return value;
    }
}
