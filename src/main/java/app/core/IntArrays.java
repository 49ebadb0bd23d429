/*
 * Holds one shared zero-length int array, so callers need not allocate their own.
 */
package app.core;

/** Shared int arrays. */
public final class IntArrays {
    /** The empty array that stands in for a missing one; not to be written to. */
    public static final int[] DEFAULT = new int[0];

    private IntArrays() {
    }
}
