/*
 * Rounds a size up to a power of two.
 */
package app.core;

/** Sizes for hash tables and buffers. */
public final class CapacityMath {
    private CapacityMath() {
    }

    /** The smallest power of two at or above the value; 1 for values below 1. */
    public static int nextPowerOfTwo(int value) {
        if (value <= 1) {
            return 1;
        }
        // Subtracting one keeps exact powers as they are: 8 gives highestOneBit(7)=4, shifted to
        // 8; 5 gives 4, also shifted to 8.
        return Integer.highestOneBit(value - 1) << 1;
    }
}
