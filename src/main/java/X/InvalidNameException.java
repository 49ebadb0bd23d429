/*
 * A checked exception that carries only a message, so callers must catch or declare it.
 */
package X;

/** The account could not be created because the name given is not allowed. */
public class InvalidNameException extends Exception {
    public InvalidNameException(String message) {
        super(message);
    }
}
