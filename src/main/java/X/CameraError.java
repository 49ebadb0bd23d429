/*
 * An immutable record of a code, a message and a cause.
 */
package X;

/** A camera operation's failure as the camera event logger records it: a code, a one-line message and the cause; no arguments for an interruption. */
public class CameraError {
    public final int code;
    public final String message;
    public final Throwable cause;

    public CameraError() {
        // The no-argument form gives code 0 with a null message and a null cause.
        this(0, null, null);
    }

    public CameraError(int code, String message, Throwable cause) {
        this.code = code;
        this.message = message;
        this.cause = cause;
    }
}
