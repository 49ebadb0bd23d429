/*
 * Wraps a stitch failure's message with the exception that caused it.
 */
package app.core;

/** A failure to stitch recorded clips. */
public final class StitchException extends Exception {
    public StitchException(String message, Throwable cause) {
        super(message, cause);
    }
}
