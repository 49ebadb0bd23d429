/*
 * Static helpers for building strings and for raw-typed collections. The builder helpers change
 * the given builder and return its whole content, so newBuilder("x") followed by appendAndGet("y",
 * builder) returns "xy"; note that appendAndGet takes the text first.
 */
package app.core;

/**
 * String building steps shared by the formatters.
 */
public final class CoreUtils {
    private CoreUtils() {
    }

    /** Appends the text and returns everything built so far. */
    public static String appendAndGet(String text, StringBuilder builder) {
        return builder.append(text).toString();
    }

    /** A new builder that starts with the text. */
    public static StringBuilder newBuilder(String text) {
        return new StringBuilder(text);
    }

    /** Appends the character and gives the builder's text. */
    public static String appendCharAndBuild(StringBuilder builder, char c) {
        return builder.append(c).toString();
    }

    /** An iterator over the map's entries. */
    public static java.util.Iterator iteratorOf(java.util.Map map) {
        // For an empty map, the iterator's hasNext is false at once.
        return map.entrySet().iterator();
    }

    /**
     * An unchecked cast; it throws NoSuchElementException once the iterator is used up, so callers
     * check hasNext first.
     */
    public static java.util.Map.Entry nextEntry(java.util.Iterator iterator) {
        return (java.util.Map.Entry) iterator.next();
    }

    public static java.util.ArrayList newArrayList() {
        return new java.util.ArrayList();
    }

    /** The error of a state that the code requires and does not find. */
    public static IllegalStateException stateError(String message) {
        // Returns the exception instead of throwing it, so callers write throw
        // stateError(message).
        return new IllegalStateException(message);
    }
}
