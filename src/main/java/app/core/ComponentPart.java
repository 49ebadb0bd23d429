/*
 * A two-value pair built on Android's Pair, with static helpers that turn one pair into a
 * one-entry map and size a hash map.
 */
package app.core;

import java.util.Collections;
import java.util.Map;

/**
 * Two values kept together: a pair.
 */
public final class ComponentPart extends android.util.Pair {
    public ComponentPart(Object first, Object second) {
        super(first, second);
    }

    /** An immutable map of the one pair, first as the key and second as the value. */
    public static Map mapOf(ComponentPart pair) {
        // Collections.singletonMap accepts null as key or value, and the result rejects any
        // change.
        return Collections.singletonMap(pair.first, pair.second);
    }

    /**
     * The initial capacity a hash map needs to hold the given number of entries without growing at
     * the default load factor of 0.75.
     */
    public static int mapCapacity(int expectedSize) {
        if (expectedSize < 0) {
            return expectedSize;
        }
        if (expectedSize < 3) {
            return expectedSize + 1;
        }
        if (expectedSize < (1 << 30)) {
            // Example: 10 gives 10 / 0.75 + 1 = 14.33, cast down to 14. A size of 2 takes the
            // branch above and gives 3, and sizes from 2^30 up give Integer.MAX_VALUE.
            return (int) (expectedSize / 0.75F + 1.0F);
        }
        return Integer.MAX_VALUE;
    }
}
