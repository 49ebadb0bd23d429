/*
 * A checked exception with only a message; callers must catch or declare it.
 */
package app.core;

/** Thrown when a camera connection cannot answer (e.g. the device closed meanwhile). */
public class CameraConnectionException extends Exception {
    public CameraConnectionException(String message) {
        super(message);
    }
}
