/*
 * Static one-line helpers that each return a new HashMap, two-slot array, StringBuilder or
 * exception, or read an int as a flag; none keeps state.
 */
package app;

import java.util.AbstractMap;
import java.util.HashMap;

/** Makes the maps that logged events carry their values in. */
public final class CollectionHelper {
    private CollectionHelper() {
    }

    public static AbstractMap<String, Object> newMap() {
        return new HashMap<>();
    }

    /** An array of two slots, for a key and its value. */
    public static Object[] newPairArray() {
        return new Object[2];
    }

    /** A builder that starts with the text ("null" for null). */
    public static StringBuilder newStringBuilder(String start) {
        // For example newStringBuilder("id=") followed by join("7", builder) gives "id=7".
        return new StringBuilder(String.valueOf(start));
    }

    /** The builder's text with the suffix after it. */
    public static String join(String suffix, StringBuilder builder) {
        // append changes the builder passed in, so the suffix stays in it if the builder is used
        // again.
        return builder.append(suffix).toString();
    }

    public static IllegalStateException illegalState(String message) {
        // Returned, not thrown; the caller has to write the throw itself.
        return new IllegalStateException(message);
    }

    /** A flag read as an int: anything but 0 is true. */
    public static boolean toBoolean(int flag) {
        // Both 2 and -1 read as true; only 0 reads as false.
        return flag != 0;
    }
}
