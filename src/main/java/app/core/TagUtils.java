/*
 * Static helper with a single method that joins a tag and a name.
 */
package app.core;

/** Builds the categories that failures are reported under. */
public final class TagUtils {
    private TagUtils() {
    }

    /** The tag followed by the name, built in the given builder. */
    public static String appendTag(String tag, String name, StringBuilder builder) {
        // Appends to the caller's builder, so any text already in it leads the result and the
        // builder keeps the additions.
        return builder.append(tag).append(name).toString();
    }
}
