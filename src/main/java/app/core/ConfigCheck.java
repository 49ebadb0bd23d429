/*
 * Static guard that rejects a null format value.
 */
package app.core;

/** Checks that a format value the caller relies on is present. */
public final class ConfigCheck {
    private ConfigCheck() {}

    public static void checkFormat(Object format) {
        // Any non-null value passes; its content is not inspected.
        if (format == null) {
            // The message names the argument, so the failure shows which value was missing.
            throw new NullPointerException("format");
        }
    }
}
