/*
 * Static one-line helpers that build lists and string builders, append to builders, compare
 * objects and create exceptions, so call sites share a single body for each step.
 */
package X;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;

/** Builders, lists and failures of the merged callables. */
public final class Outlined {
    private Outlined() {
    }

    public static ArrayList newArrayList() {
        return new ArrayList();
    }

    public static StringBuilder startBuilder(String start) {
        return new StringBuilder(start);
    }

    public static StringBuilder builderOf(String start) {
        return new StringBuilder(start);
    }

    public static StringBuilder newStringBuilder() {
        return new StringBuilder();
    }

    /** The builder's text, the separator and the number, for example "Param:a:b:2". */
    public static String appendIntTo(String separator, StringBuilder builder, int value) {
        // Changes the caller's builder before returning its text, so a later call appends again.
        // With "n" in the builder, appendIntTo("-", b, 3) returns "n-3" and leaves b holding
        // "n-3".
        return builder.append(separator).append(value).toString();
    }

    /** The builder's text followed by the text. */
    public static String appendTo(String text, StringBuilder builder) {
        return builder.append(text).toString();
    }

    /** The builder's text, the prefix and the value. */
    public static String appendObjectTo(Object value, String prefix, StringBuilder builder) {
        // The prefix is appended before the value even though it is the second parameter; a null
        // value appends the text "null".
        return builder.append(prefix).append(value).toString();
    }

    public static String getClassName(Object value) {
        // A null value throws NullPointerException; the result is the full name, package included.
        return value.getClass().getName();
    }

    public static boolean areEqual(Object first, Object second) {
        // Null-safe: two nulls are equal, a null and a non-null are not, and otherwise the first
        // object's equals decides.
        return first == null ? second == null : first.equals(second);
    }

    public static IOException newIOException(String message) {
        // Returns the exception without throwing it; the caller must throw it.
        return new IOException(message);
    }

    public static RuntimeException newRuntimeException(String message) {
        return new RuntimeException(message);
    }

    public static IllegalStateException newIllegalStateException(String message) {
        return new IllegalStateException(message);
    }

    public static String nextString(Iterator iterator) {
        // A non-String element throws ClassCastException, and an exhausted iterator throws
        // NoSuchElementException.
        return (String) iterator.next();
    }
}
