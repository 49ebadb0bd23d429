/*
 * Null checks that throw IllegalStateException; checkNotNull only delegates to assertNotNull, so
 * both fail in the same way.
 */
package shared;

/** Assertions of the merged callables. */
public final class Asserts {
    private Asserts() {
    }

    public static void assertNotNull(Object value) {
        if (value == null) {
            throw new IllegalStateException("Value is null");
        }
    }

    /** Same as {@link #assertNotNull}. */
    public static void checkNotNull(Object value) {
        assertNotNull(value);
    }
}
