/*
 * Checked exception carrying only a message, so callers must catch or declare it.
 */
package app.core;

/** A transition the survey remix's state machine does not allow. */
public class ErrorCallbackException extends Exception {
    public ErrorCallbackException(String message) {
        super(message);
    }
}
