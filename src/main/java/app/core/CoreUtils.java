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
}
