/*
 * Flattens text to a single line for logging.
 */
package app.core;

/** Makes a text fit for one log line. */
public final class LogSanitizer {
    private LogSanitizer() {
    }

    /** The text with its line breaks and tabs turned into spaces. */
    public static String sanitize(String text) {
        // Each run of carriage returns, line feeds or tabs becomes one space, so a, CR, LF, b
        // gives a b; null passes through unchanged.
        return text == null ? null : text.replaceAll("[\\r\\n\\t]+", " ");
    }
}
