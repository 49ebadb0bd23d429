/*
 * Throws a NullPointerException whose message begins with the given name when the value is null,
 * before any model is built from it.
 */
package X;

/** Checks of the arguments a model is built from. */
public final class Arguments {
    private Arguments() {
    }

    /** Throws when the named value is null. */
    public static void checkNotNull(String name, Object value) {
        if (value == null) {
            throw new NullPointerException(name + " must not be null");
        }
    }
}
