/*
 * Checked exception that carries only a message, so callers must catch or declare it.
 */
package app.core;

/** Thrown when the encoder cannot be set up. */
public class EncoderInitException extends Exception {
    public EncoderInitException(String message) {
        super(message);
    }
}
