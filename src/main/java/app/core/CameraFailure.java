/*
 * A camera error that keeps its numeric code in a public field and also passes it up to
 * CaptureError, so that code such as CameraOperationException can read a cause's code directly.
 */
package app.core;

/**
 * A failure of the camera with its error code (the codes are the camera library's: 10000 and
 * 20000 are the fallbacks of its two exception kinds).
 */
public class CameraFailure extends CaptureError {
    public final int mErrorCode;

    public CameraFailure(String message, Throwable cause, int errorCode) {
        super(errorCode, message, cause);
        this.mErrorCode = errorCode;
    }

    public CameraFailure(int errorCode, String message) {
        super(errorCode, message);
        this.mErrorCode = errorCode;
    }

    public CameraFailure(int errorCode, Throwable cause) {
        // A null cause gives a null message instead of a NullPointerException; any other cause
        // gives its toString.
        super(errorCode, cause == null ? null : cause.toString(), cause);
        this.mErrorCode = errorCode;
    }
}
