package app.core;

/**
 * A capture that failed, with a code telling why (1: the capture was canceled).
 */
public class CaptureError extends Exception {
    public final int code;

    public CaptureError(int code, String message) {
        super(message);
        this.code = code;
    }
}
