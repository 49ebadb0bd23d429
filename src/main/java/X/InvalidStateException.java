/*
 * A checked exception that holds just a message, which callers must handle or declare.
 */
package X;

/** An event a survey's state machine does not take in the state it is in. */
public class InvalidStateException extends Exception {
    public InvalidStateException(String message) {
        super(message);
    }
}
