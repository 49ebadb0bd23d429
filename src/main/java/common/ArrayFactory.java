/*
 * Hands out a fresh, zero-filled two-slot int array on each call.
 */
package common;

/** The start and end values of a two-value animation. */
public final class ArrayFactory {
    private ArrayFactory() {
    }

    public static int[] newIntArray() {
        return new int[2];
    }
}
