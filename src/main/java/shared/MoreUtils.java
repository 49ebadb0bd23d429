/*
 * Example: appendTo("id", builder) on an empty builder leaves "id:"; a null text appends "null:".
 */
package shared;

/** String-building helpers. */
public final class MoreUtils {
    private MoreUtils() {
    }

    /** Appends the text and a ":" separator to the builder, and returns the builder. */
    public static StringBuilder appendTo(String text, StringBuilder builder) {
        return builder.append(text).append(':');
    }
}
