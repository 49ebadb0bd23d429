/*
 * Holds a single string key constant; the class cannot be instantiated.
 */
package app.core;

/** The message of a flow error. */
public final class ErrorKeys {
    public static final String ERROR = "ErrorKeys.ERROR";

    private ErrorKeys() {
    }
}
