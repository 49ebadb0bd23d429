/*
 * Forwards both arguments unchanged, so its result always matches shared.Equality for the same
 * pair.
 */
package X;

/** Null-safe equality of the data models' fields: {@link shared.Equality}'s, under this name. */
public final class Equality {
    private Equality() {
    }

    public static boolean areEqual(Object a, Object b) {
        return shared.Equality.areEqual(a, b);
    }
}
