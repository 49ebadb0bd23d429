/*
 * A checked exception that carries only a message, so callers must catch or declare it.
 */
package X;

/** A camera focus request that did not complete. */
public class CameraFocusException extends Exception {
    public CameraFocusException(String message) {
        super(message);
    }
}
