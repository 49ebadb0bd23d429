/*
 * Unchecked, so callers need not declare it; the reason stays in a final field next to the
 * message.
 */
package app;

/** A failed capture, with the reason and a message. */
public class CaptureException extends RuntimeException {
    public final CaptureError error;

    public CaptureException(CaptureError error, String message) {
        super(message);
        this.error = error;
    }
}
