/*
 * Both methods hand the same four arguments unchanged to Preconditions2.copyIntoSetOf, so they
 * behave identically and return whatever set that call builds.
 */
package common;

import app.core.Preconditions2;

import java.util.Set;

/**
 * Builds the string-def sets: the last block of names goes into the array at its offset, then
 * the set of the whole array is built.
 */
public final class StringSets {
    private StringSets() {
    }

    /**
     * offset and length are passed through unchecked here, so any range rule is Preconditions2's.
     */
    public static Set fillAndCreateSet(String[] block, String[] target, int offset, int length) {
        return Preconditions2.copyIntoSetOf(block, target, offset, length);
    }

    public static Set copyIntoAndBuildSet(String[] block, String[] target, int offset, int length) {
        return Preconditions2.copyIntoSetOf(block, target, offset, length);
    }
}
