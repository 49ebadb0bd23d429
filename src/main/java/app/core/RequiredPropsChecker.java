/*
 * Validates builders by comparing a BitSet of the props that were set against the first count
 * indexes; the three other entry points all pass straight through to checkRequired.
 */
package app.core;

import java.util.ArrayList;
import java.util.BitSet;
import java.util.List;

/**
 * Checks that every required prop of a builder was set.
 */
public class RequiredPropsChecker {
    /** Only the checkers of a fixed number of props (ThreePropsChecker) extend it. */
    protected RequiredPropsChecker() {
    }

    public static void checkRequired(BitSet set, String[] names, int count) {
        // nextClearBit finds the lowest unset index, so the full scan runs only when some required
        // prop is missing. For example, count 3 with bits {0,2} set gives 1 < 3, and the message
        // lists names[1].
        if (set.nextClearBit(0) < count) {
            List<String> missing = new ArrayList<>();
            for (int i = 0; i < count; i++) {
                if (!set.get(i)) {
                    // names must have at least count entries, or this throws
                    // ArrayIndexOutOfBoundsException.
                    missing.add(names[i]);
                }
            }
            throw new IllegalStateException("The following props are not marked as set: " + missing);
        }
    }

    /** Same as {@link #checkRequired}. */
    public static void checkArgs(BitSet set, String[] names, int count) {
        checkRequired(set, names, count);
    }

    /** Same as {@link #checkRequired}. */
    public static void checkRequiredProps(BitSet set, String[] names, int count) {
        checkRequired(set, names, count);
    }

    /** Same as {@link #checkRequired}. */
    public static void check(BitSet set, String[] names, int count) {
        checkRequired(set, names, count);
    }
}
