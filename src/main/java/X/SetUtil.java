/*
 * toSet hands the copying and set building to Preconditions2.copyIntoSetOf. filter returns Guava's
 * filtered view of the given set.
 */
package X;

import app.core.Preconditions2;

import java.util.Set;

/**
 * Builds the string-def sets: the last block of names goes into the array at its offset, then
 * the set of the whole array is built.
 */
public final class SetUtil {
    private SetUtil() {
    }

    public static Set toSet(String[] block, String[] target, int offset, int length) {
        return Preconditions2.copyIntoSetOf(block, target, offset, length);
    }

    /** The items of the set that the predicate keeps. */
    public static java.util.Set filter(com.google.common.base.Predicate predicate, java.util.Set set) {
        // The result is a view, not a copy, so later changes to the set show through it.
        return com.google.common.collect.Sets.filter(set, predicate);
    }
}
