/*
 * buildString appends to the caller's builder rather than a fresh one, so earlier text stays in
 * front: an empty builder, prefix "id=" and value 5 give "id=5".
 */
package X;

/** String helpers of the merged future callbacks. */
public final class BasicOps {
    private BasicOps() {
    }

    public static StringBuilder newStringBuilder() {
        return new StringBuilder();
    }

    /** Appends the prefix then the value to the builder and returns the text. */
    public static String buildString(Object value, String prefix, StringBuilder builder) {
        builder.append(prefix);
        builder.append(value);
        return builder.toString();
    }
}
