/*
 * Static lookups by int binding id: getValue and getFlag both pass the id unchanged to
 * StaticInjector.get, so for the same id they do the same lookup.
 */
package X;

/** Lookups in the application injector by binding number, without an injection context. */
public final class ValueReader {
    private ValueReader() {
    }

    /** The object bound to the id, from the root injector. */
    public static Object getValue(int id) {
        return StaticInjector.get(id);
    }

    /** The flag object bound to the id, from the root injector. */
    public static Object getFlag(int id) {
        return StaticInjector.get(id);
    }
}
