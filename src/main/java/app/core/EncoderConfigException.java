/*
 * Checked exception that carries only a message, so callers must catch or declare it.
 */
package app.core;

/** Thrown when the encoder cannot be configured. */
public class EncoderConfigException extends Exception {
    public EncoderConfigException(String message) {
        super(message);
    }
}
