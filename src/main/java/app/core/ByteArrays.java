/*
 * Concatenates two byte arrays through the Kotlin standard library.
 */
package app.core;

/** Joining byte arrays. */
public final class ByteArrays {
    private ByteArrays() {
    }

    /** The first array's bytes followed by the second's. */
    public static byte[] plus(byte[] first, byte[] second) {
        // Returns a new array: {1, 2} plus {3} gives {1, 2, 3}.
        return kotlin.collections.ArraysKt.plus(first, second);
    }
}
