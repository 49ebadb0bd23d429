/*
 * Builds the parts of a formatted log call: a two-slot argument array filled by index, and new
 * empty lists.
 */
package common;

import java.util.ArrayList;

/** Small helpers of the model-version callbacks: their log arguments and lists. */
public final class SharedHelpers {
    private SharedHelpers() {
    }

    /** The two arguments of a formatted log line, to be filled in. */
    public static Object[] newPairArray() {
        return new Object[2];
    }

    public static <T> ArrayList<T> newArrayList() {
        return new ArrayList<>();
    }

    /** Puts the number at the index of the arguments. */
    public static void setIntAt(Object[] args, int value, int index) {
        // The int is boxed to an Integer. An index outside the array, for example 2 on a pair,
        // throws ArrayIndexOutOfBoundsException.
        args[index] = value;
    }
}
