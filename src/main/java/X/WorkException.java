/*
 * Unchecked exception that carries only a message, so callers need not declare it.
 */
package X;

/** A failure of session work. */
public class WorkException extends RuntimeException {
    public WorkException(String message) {
        super(message);
    }
}
