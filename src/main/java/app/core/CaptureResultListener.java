package app.core;

/**
 * Receives capture events: an accept check with timestamp and duration, then start, completion and
 * failure.
 */
public interface CaptureResultListener {
    boolean shouldAccept(CaptureRequestInfo captureRequestInfo, long timestamp, long duration);

    void onCaptureCompleted(CaptureRequestInfo captureRequestInfo);

    void onCaptureStarted(CaptureRequestInfo captureRequestInfo);

    void onCaptureFailed(CameraException cameraException);
}
