/*
 * Wraps another CameraListener for a camera disconnect: it logs analytics for each outcome, then
 * forwards the outcome to the delegate, which may be null. Success and cancel only log a finished
 * event, and only when skipFinishLog is false. Failure always logs an error event first, then the
 * same optional finished event.
 */
package app.core;

import com.facebook.cameracore.camerasdk.fboptic.Camera1Device;

public final class CameraDisconnectListener implements CameraListener {

    public final CameraListener delegate;
    public final AnalyticsLogger analytics;
    public final Camera1Device device;
    /**
     * Error seen before the disconnect; its message wins over the callback's error, and it becomes
     * the cause of the logged failure.
     */
    public final Throwable initialError;
    /**
     * When true, no camera_disconnect_finished event is logged on any path, but the delegate is
     * still called.
     */
    public final boolean skipFinishLog;

    public CameraDisconnectListener(
            CameraListener delegate,
            Camera1Device device,
            AnalyticsLogger analytics,
            Throwable initialError,
            boolean skipFinishLog) {
        this.device = device;
        this.skipFinishLog = skipFinishLog;
        this.analytics = analytics;
        this.delegate = delegate;
        this.initialError = initialError;
    }

    @Override
    public void onSuccess() {
        if (!skipFinishLog) {
            analytics.logEvent(
                    "camera_disconnect_finished",
                    "com.facebook.cameracore.camerasdk.fboptic.Camera1Device",
                    null,
                    CallbackUtil.getTimestamp(this));
        }
        if (delegate != null) {
            delegate.onSuccess();
        }
    }

    @Override
    public void onFailure(Throwable error) {
        // Message order is initialError's message, then the callback error's, then a fixed text;
        // e.g. no initialError and an error saying "timeout" gives "timeout". The error argument
        // must be non-null when initialError has no message.
        String message;
        if (initialError != null && initialError.getMessage() != null) {
            message = initialError.getMessage();
        } else if (error.getMessage() != null) {
            message = error.getMessage();
        } else {
            message = "Error when disconnecting camera.";
        }
        // The logged exception takes initialError as its cause, not the error passed in, even when
        // its message came from that error.
        analytics.logError(
                new CameraException(message, initialError),
                "camera_disconnect_failed",
                "com.facebook.cameracore.camerasdk.fboptic.Camera1Device",
                "high",
                "",
                null,
                CallbackUtil.getTimestamp(this));
        if (!skipFinishLog) {
            analytics.logEvent(
                    "camera_disconnect_finished",
                    "com.facebook.cameracore.camerasdk.fboptic.Camera1Device",
                    null,
                    CallbackUtil.getTimestamp(this));
        }
        // The delegate is told last, after both log calls, and gets the original error rather than
        // the logged exception.
        if (delegate != null) {
            delegate.onFailure(error);
        }
    }

    @Override
    public void onCancel() {
        if (!skipFinishLog) {
            analytics.logEvent(
                    "camera_disconnect_finished",
                    "com.facebook.cameracore.camerasdk.fboptic.Camera1Device",
                    null,
                    CallbackUtil.getTimestamp(this));
        }
        if (delegate != null) {
            delegate.onCancel();
        }
    }
}
