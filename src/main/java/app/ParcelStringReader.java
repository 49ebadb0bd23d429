/*
 * Static helpers: an immutable copy of a collection, and trimming that turns null into an empty
 * string.
 */
package app;

import com.google.common.collect.ImmutableList;

import java.util.Collection;

/** Small helpers: list copies and trimmed text. */
public final class ParcelStringReader {
    private ParcelStringReader() {
    }

    public static ImmutableList copyOf(Collection<?> items) {
        // Guava's copyOf throws NullPointerException if the collection holds a null element.
        return ImmutableList.copyOf(items);
    }

    /** The text without surrounding whitespace; empty for null. */
    public static String trim(String text) {
        return text == null ? "" : text.trim();
    }
}
