/*
 * Maps a flag index to a long mask with that single bit set.
 */
package app.core;

/** The bit of a numbered flag in a 64-bit mask. */
public final class FlagBits {
    private FlagBits() {
    }

    public static long bitFor(int index) {
        // bitFor(3) is 8; only indexes 0 to 63 give distinct bits, because Java takes a long shift
        // count modulo 64.
        return 1L << index;
    }
}
