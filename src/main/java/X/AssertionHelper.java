/*
 * Holds one static helper that throws a bare AssertionError whenever it is called.
 */
package X;

/** Assertions that the compiler made calls of. */
public final class AssertionHelper {
    private AssertionHelper() {
    }

    /** Fails the assertion that was made where this is called. */
    public static void fail() {
        throw new AssertionError();
    }
}
