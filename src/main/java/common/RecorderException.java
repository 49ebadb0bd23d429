/*
 * Carries an int error code, fixed at construction, beside the usual exception message.
 */
package common;

/** A recorder failure with its error code. */
public class RecorderException extends Exception {
    public final int code;

    public RecorderException(int code, String message) {
        super(message);
        this.code = code;
    }
}
