/*
 * Static helpers for building log and tag text: class names that tolerate null, creating and
 * appending to a StringBuilder, making an exception and an int-to-boolean test. None of them holds
 * state.
 */
package X;

/** Names of classes, as logs and tags show them. */
public final class ClassNames {
    private ClassNames() {
    }

    /** The simple name of the value's class ("String" for a string), or "null" for none. */
    public static String getSimpleName(Object value) {
        return value == null ? "null" : app.core.ClassNames.simpleNameOf(value.getClass());
    }

    public static StringBuilder newStringBuilder(String start) {
        // String.valueOf turns a null start into the text "null" instead of throwing.
        return new StringBuilder(String.valueOf(start));
    }

    public static IllegalStateException newIllegalStateException(String message) {
        return new IllegalStateException(message);
    }

    /** The builder's text with the suffix after it. */
    public static String appendAndToString(String suffix, StringBuilder builder) {
        // The suffix is appended to the given builder itself, so the builder still holds the
        // suffix after the call.
        return builder.append(suffix).toString();
    }

    /** A flag read as an int: anything but 0 is true. */
    public static boolean toBoolean(int flag) {
        return flag != 0;
    }
}
