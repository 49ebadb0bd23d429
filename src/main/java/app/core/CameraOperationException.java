/*
 * Builds camera errors whose code is given, inherited or the default 10000; only the
 * message-and-cause constructor looks at the cause's own code.
 */
package app.core;

/**
 * Camera error that carries a numeric code, with 10000 as the fallback.
 */
public class CameraOperationException extends CameraFailure {
    /**
     * For example, a CameraFailure cause with code 20000 gives 20000, while an IOException cause
     * or null gives 10000.
     */
    public CameraOperationException(String message, Throwable cause) {
        // The code is inherited from a camera cause; any other cause, or null, gives 10000.
        super(message, cause, cause instanceof CameraFailure ? ((CameraFailure) cause).mErrorCode : 10000);
    }

    /**
     * Always uses code 10000 and has no cause.
     */
    public static CameraOperationException fromMessage(String message) {
        return new CameraOperationException(10000, message);
    }

    /**
     * Always uses code 10000, even when the cause carries its own code; only the message-and-cause
     * constructor inherits a code.
     */
    public static CameraOperationException fromThrowable(Throwable cause) {
        return new CameraOperationException(10000, cause);
    }

    public CameraOperationException(int errorCode, String message) {
        super(errorCode, message);
    }

    public CameraOperationException(int errorCode, Throwable cause) {
        super(errorCode, cause);
    }

    /**
     * The argument order differs from the (int, String) form: the message comes first and the code
     * last.
     */
    public CameraOperationException(String message, Throwable cause, int errorCode) {
        super(message, cause, errorCode);
    }

    /** Same as {@link #fromMessage}: code 10000, no cause. */
    public static CameraOperationException create(String message) {
        return fromMessage(message);
    }
}
