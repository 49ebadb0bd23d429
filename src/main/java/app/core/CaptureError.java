/*
 * Two constructors set the same code, one also chaining the underlying cause so its stack trace is
 * kept.
 */
package app.core;

/**
 * A capture that failed, with a code telling why (1: the capture was canceled). A camera failure
 * ({@link CameraFailure}) is one too: capture callbacks get it as their error.
 */
public class CaptureError extends RuntimeException {
    public final int code;

    public CaptureError(int code, String message) {
        super(message);
        this.code = code;
    }

    public CaptureError(int code, String message, Throwable cause) {
        super(message, cause);
        this.code = code;
    }
}
