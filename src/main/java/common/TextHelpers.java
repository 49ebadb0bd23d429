/*
 * Builds error text for logs: callers take a fresh builder from newBuilder and pass it to
 * describeError.
 */
package common;

/** Texts of errors for the logs. */
public final class TextHelpers {
    private TextHelpers() {
    }

    public static StringBuilder newBuilder() {
        return new StringBuilder();
    }

    /** The error's description after the message (when there is one), appended to {@code builder}. */
    public static String describeError(Throwable error, String message, StringBuilder builder) {
        if (message != null) {
            builder.append(message).append(": ");
        }
        // Appends error.toString() after whatever the builder already held; with message "load"
        // the result reads "load: java.io.IOException: x".
        return builder.append(error).toString();
    }
}
