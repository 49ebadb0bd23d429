/*
 * Joins strings, reads class names through getClass, turns an int into a flag C-style, and appends
 * to a builder before returning its whole text.
 */
package app.core;

/** Text helpers of the activity listeners: class names, flags from numbers, and builders. */
public final class StringHelpers {
    public static String concat(String first, String second, String third) {
        return first + second + third;
    }

    private StringHelpers() {
    }

    /** The value's class name. */
    public static String getClassName(Object value) {
        // A null value throws NullPointerException; a nested class shows with '$', as in "a.B$C".
        return value.getClass().getName();
    }

    /** The value's simple class name. */
    public static String getSimpleClassName(Object value) {
        return value.getClass().getSimpleName();
    }

    /** A flag from a number: true for any number but 0. */
    public static boolean fromInt(int value) {
        // Any nonzero value counts, negatives too: fromInt(-1) is true and fromInt(0) is false.
        return value != 0;
    }

    public static StringBuilder newStringBuilder(String text) {
        return new StringBuilder(text);
    }

    /** Appends the value to the builder and gives the text built. */
    public static String appendAndToString(Object value, StringBuilder builder) {
        return builder.append(value).toString();
    }
}
