/*
 * Holds fixed context, handler, listeners and flags from the constructor, alongside mutable camera
 * state. configure must run before applyPending can reach a device, because device starts null.
 * applyPending clears the pending markers and starts the preview only when device, request and
 * callback are all set. takeSnapshot never touches the device: it reports failure through the
 * request's callback when there is one.
 */
package app.core;

import android.content.Context;
import android.os.Handler;

/**
 * A capture coordinator's session on the open camera: it is configured with the device, its
 * settings and the preview size, and holds the capture task and request handed to it. Work handed
 * to it while a focus or metering step is pending is applied at once; otherwise the zoom flag is
 * kept for the next step. The camera itself is reached only through the {@link CameraDevice}.
 */
public final class PhotoSession {
    public final Context context;
    public final Handler handler;
    public final CaptureListener captureListener;
    public final ExperimentConfig experimentConfig;
    public final GlContext glContext;
    public final AnalyticsLogger analytics;
    public final int orientation;
    public final boolean previewFlag;
    public final boolean captureFlag;
    /**
     * A new object per session, so it is unique by identity.
     */
    public final Object sessionKey = new Object();
    /**
     * device, settings and previewSize stay null until configure sets them.
     */
    public CameraDevice device;
    public CameraSettings settings;
    public FrameSize previewSize;
    public boolean started;
    public CaptureTask callback;
    public CaptureRequest request;
    /**
     * pendingA, pendingB and pendingZoom are always cleared together by applyPending.
     */
    public Object pendingA;
    public Object pendingB;
    public boolean pendingZoom;

    public PhotoSession(Context context, Handler handler, CaptureListener captureListener,
                        ExperimentConfig experimentConfig, GlContext glContext, AnalyticsLogger analytics,
                        int orientation, boolean previewFlag, boolean captureFlag) {
        this.context = context;
        this.handler = handler;
        this.captureListener = captureListener;
        this.experimentConfig = experimentConfig;
        this.glContext = glContext;
        this.analytics = analytics;
        this.orientation = orientation;
        this.previewFlag = previewFlag;
        this.captureFlag = captureFlag;
    }

    public void configure(CameraDevice device, CameraSettings settings, FrameSize previewSize) {
        this.device = device;
        this.settings = settings;
        this.previewSize = previewSize;
        // A null device throws here, after the three fields have already been assigned.
        device.updateSettings(settings);
    }

    /** Applies the held request now: the device starts its preview with it, and the task hears how that ended. */
    public static void applyPending(PhotoSession session, boolean restart) {
        // The pending markers are cleared first, even when the preview cannot start below.
        session.pendingA = null;
        session.pendingB = null;
        session.pendingZoom = false;
        CameraDevice device = session.device;
        // If device, request or callback is null, nothing more happens. restart is passed to the
        // device unchanged.
        if (device != null && session.request != null && session.callback != null) {
            device.startPreview(session.request, session.callback, restart);
        }
    }

    /** A snapshot of the active frame: the camera is reached only through its device, which has none here. */
    public void takeSnapshot(CaptureRequestWrapper request, FrameSize activeFrame) {
        // Without a callback, nothing is reported. With one, onImageFailed receives a null first
        // argument, an UNABLE_TO_CAPTURE error naming the frame, and false.
        if (request.callback != null) {
            request.callback.onImageFailed(null, new SnapshotException(SnapshotError.UNABLE_TO_CAPTURE,
                    "No frame of " + activeFrame + " to capture"), false);
        }
    }
}
