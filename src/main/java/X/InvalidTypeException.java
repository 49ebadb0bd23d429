/*
 * Unchecked, so it can leave the reading code without being declared; it carries only a message.
 */
package X;

/** A type that the JSON reader cannot construct. */
public class InvalidTypeException extends RuntimeException {
    public InvalidTypeException(String message) {
        super(message);
    }
}
