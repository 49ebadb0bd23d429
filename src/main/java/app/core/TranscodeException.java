/*
 * Checked exception for a transcode session that cannot start or continue.
 */
package app.core;

/** A transcode session could not start or go on. */
public class TranscodeException extends Exception {
    public TranscodeException(String message) {
        super(message);
    }
}
