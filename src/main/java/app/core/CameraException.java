package app.core;

public final class CameraException extends CameraFailure {

    public String mErrorSeverity;
    public Long mStopAfterStartFinishedMs;

    public CameraException(Throwable cause) {
        // Uses the cause's error code when it is a CameraFailure, otherwise 20000.
        super(Errors.describe(cause), cause, cause instanceof CameraFailure?((CameraFailure)cause).mErrorCode:20000);
        this.mStopAfterStartFinishedMs = null;
    }

    public CameraException(String message, Throwable cause) {
        // Like the cause-only form: the cause's error code when it is a CameraFailure, otherwise 20000.
        super(message, cause, cause instanceof CameraFailure ? ((CameraFailure) cause).mErrorCode : 20000);
    }

    public CameraException(int errorCode, String message) {
        super(errorCode, message);
    }

    public CameraException(int errorCode, Throwable cause) {
        super(errorCode, cause);
    }

    public CameraException(String message, Throwable cause, int errorCode) {
        super(message, cause, errorCode);
    }
}
