/*
 * Holds a capture's render thread, photo writer, executor and config, and starts and stops that
 * thread only when it owns it. A photo session and its key are bound from outside; snapshots go to
 * that session and fail through the request's callback when none is bound. Rotation updates keep
 * displayRotation and the inherited orientation equal. Closing clears the binding and state, so a
 * later snapshot fails until a session is bound again.
 */
package app.core;

import X.StateValues;

import android.content.Context;
import android.os.Handler;
import android.os.HandlerThread;

import java.util.concurrent.ExecutorService;

/**
 * Coordinates a camera preview's capture on its render thread: it is the preview's renderer (a
 * {@link LoggedItem}), holds the photo session bound to the open camera, takes snapshots through it,
 * and quits the render thread on close when it made that thread itself.
 */
public final class CaptureCoordinator extends LoggedItem {
    public final HandlerThread renderThread;
    public final ExceptionForwarder exceptionForwarder;
    public final PhotoWriter photoWriter;
    public final ExperimentConfig experimentConfig;
    public final AnalyticsLogger analytics;
    public final ExecutorService executor;
    public final boolean ownsThread;
    public final GlContext glContext;
    /**
     * Starts disabled, and close puts it back to disabled.
     */
    public Integer state = StateValues.DISABLED;
    public PhotoSession previewSession;
    public Object boundSessionKey;
    public int displayRotation;
    public boolean started;

    public CaptureCoordinator(Context context, Handler handler, HandlerThread renderThread,
                              ExceptionForwarder exceptionForwarder, PhotoWriter photoWriter,
                              ExperimentConfig experimentConfig, Object unused, AnalyticsLogger analytics,
                              ExecutorService executor, int orientation, boolean ownsThread) {
        super("CaptureCoordinator");
        this.context = context;
        this.handler = handler;
        this.renderThread = renderThread;
        this.exceptionForwarder = exceptionForwarder;
        this.photoWriter = photoWriter;
        this.experimentConfig = experimentConfig;
        this.analytics = analytics;
        this.executor = executor;
        this.orientation = orientation;
        this.displayRotation = orientation;
        this.ownsThread = ownsThread;
        this.glContext = new GlContext(renderThread);
    }

    /** Whether a photo session is bound, so capture work can be handed to it. */
    public static boolean isReady(CaptureCoordinator coordinator) {
        // Both the session and its key must be set; binding with a null key leaves the coordinator
        // not ready.
        return coordinator.previewSession != null && coordinator.boundSessionKey != null;
    }

    public void bindSession(PhotoSession session, Object sessionKey) {
        this.previewSession = session;
        this.boundSessionKey = sessionKey;
    }

    public void setDisplayRotation(int rotation) {
        this.displayRotation = rotation;
        this.orientation = rotation;
    }

    public void start() {
        this.started = true;
        // A thread that is already alive is not started again, since starting a Thread twice
        // throws IllegalThreadStateException; a thread that was handed in is never started here.
        if (ownsThread && renderThread != null && !renderThread.isAlive()) {
            renderThread.start();
        }
    }

    /**
     * Takes a snapshot of the active frame through the bound photo session; without one, the
     * request's callback hears that nothing could be captured.
     */
    public void takeSnapshot(CaptureRequestWrapper request, FrameSize activeFrame) {
        // The session is read once into a local, so the check and the call use the same session.
        PhotoSession session = this.previewSession;
        if (session == null) {
            // Without a callback the request just returns, with nobody told of the failure.
            if (request.callback != null) {
                request.callback.onImageFailed(null,
                        new SnapshotException(SnapshotError.UNABLE_TO_CAPTURE, "No photo session"), false);
            }
            return;
        }
        session.takeSnapshot(request, activeFrame);
    }

    @Override
    public void close() {
        // The parent's close runs first, then the binding and flags are reset.
        super.close();
        this.previewSession = null;
        this.boundSessionKey = null;
        this.state = StateValues.DISABLED;
        this.started = false;
        if (ownsThread && renderThread != null) {
            // quitSafely lets messages already due run before the looper stops; a thread that was
            // handed in is left running.
            renderThread.quitSafely();
        }
    }
}
