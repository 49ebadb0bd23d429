/*
 * Wraps BitSet construction; the size is only a starting capacity, all bits start clear and the
 * set grows as needed.
 */
package app.core;

import java.util.BitSet;

/**
 * The bit sets that builders mark their required arguments in.
 */
public final class BitSetUtils {
    private BitSetUtils() {
    }

    public static BitSet newBitSet(int size) {
        return new BitSet(size);
    }
}
