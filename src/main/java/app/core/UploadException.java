/*
 * An unchecked exception that carries an ErrorCode beside its message and cause, so methods that
 * throw it need not declare it.
 */
package app.core;

/** An upload failure with its error code. */
public final class UploadException extends RuntimeException {
    public final ErrorCode code;

    public UploadException(ErrorCode code, String message, Throwable cause) {
        super(message, cause);
        this.code = code;
    }
}
