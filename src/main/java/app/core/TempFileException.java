/*
 * Unchecked, so callers need not declare it. The message and cause go to RuntimeException, and the
 * error type is kept alongside them.
 */
package app.core;

/** A temp file that could not be made or written, with the kind of failure. */
public final class TempFileException extends RuntimeException {
    public final ErrorType errorType;

    public TempFileException(ErrorType errorType, String message, Throwable cause) {
        super(message, cause);
        this.errorType = errorType;
    }
}
