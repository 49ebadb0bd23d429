/*
 * A checked exception with only a message; callers must catch or declare it.
 */
package X;

/** Thrown when a range does not lie inside the text it is applied to. */
public class InvalidRangeException extends Exception {
    public InvalidRangeException(String message) {
        super(message);
    }
}
