/*
 * A checked exception for camera failures, built from a message alone or from a message and the
 * throwable it came from.
 */
package app.core;

/** A failure of the camera: its message and, when there is one, the failure it came from. */
public class CameraSdkException extends Exception {
    public CameraSdkException(String message) {
        super(message);
    }

    public CameraSdkException(String message, Throwable cause) {
        super(message, cause);
    }

    /**
     * Factory form of the one-argument constructor: always a new instance, with no cause.
     */
    public static CameraSdkException fromMessage(String message) {
        return new CameraSdkException(message);
    }
}
