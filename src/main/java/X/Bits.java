/*
 * Tests a value the caller has already masked: any non-zero bit gives true.
 */
package X;

/** Bit tests. */
public final class Bits {
    private Bits() {
    }

    /** Whether any bit of the masked value is set. */
    public static boolean isSet(int masked) {
        return masked != 0;
    }
}
