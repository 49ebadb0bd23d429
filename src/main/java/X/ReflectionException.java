/*
 * Unchecked exception that carries only a message, so callers need not declare it.
 */
package X;

/** A type that cannot be made by reflection. */
public class ReflectionException extends RuntimeException {
    public ReflectionException(String message) {
        super(message);
    }
}
