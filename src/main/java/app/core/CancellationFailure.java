/*
 * An unchecked exception that only passes its message and cause to RuntimeException.
 */
package app.core;

/** A passkey request whose content could not be read (the page is answered "WrongFormatError"). */
public class CancellationFailure extends RuntimeException {
    public CancellationFailure(String message, Throwable cause) {
        super(message, cause);
    }
}
