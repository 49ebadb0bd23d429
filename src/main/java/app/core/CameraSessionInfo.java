/*
 * Ties one camera session's facing, id and analytics logger together, with an optional logger
 * adapter. frameCallback and cameraId are left open for others to set. updateState queues a state
 * change of a lifecycle wrapper's device on a background thread.
 */
package app.core;

/**
 * One camera session: the facing it was opened with, its id, and the analytics logger that its
 * parts report their events and failures to.
 */
public final class CameraSessionInfo {
    public final CameraFacing facing;
    public final AnalyticsLogger logger;
    public final String sessionId;
    /** The logger adapter of the camera device made for the session (null when none). */
    public final AnalyticsLoggerAdapter adapter;

    public CameraSessionInfo(CameraFacing facing, AnalyticsLogger logger, String sessionId) {
        // The short form leaves the adapter null.
        this(null, facing, logger, sessionId);
    }

    public CameraSessionInfo(AnalyticsLoggerAdapter adapter, CameraFacing facing, AnalyticsLogger logger, String sessionId) {
        this.adapter = adapter;
        this.facing = facing;
        this.logger = logger;
        this.sessionId = sessionId;
    }

    /** The logger that the session's events go to. */
    public static AnalyticsLogger getLogger(CameraSessionInfo sessionInfo) {
        // Static read of the logger field; a null info throws NullPointerException.
        return sessionInfo.logger;
    }

    /** The frame callback of the camera the session opened (set by the open; none until then). */
    public FrameListener frameCallback;
    /** The id of the camera the session opens (set by its owner; none until set). */
    public String cameraId;

    /** Moves the wrapper's device to the state, in turn with the tasks already on its background thread. */
    public static void updateState(X.CameraState state, BackgroundThreadHolder thread,
            com.facebook.cameracore.camerasdk.camera.FbCameraPhysicalDeviceLifecycleWrapperV2 wrapper) {
        // The write runs later on the holder's thread, so the caller returns before the state is
        // set and reading it at once may still give the old one.
        thread.execute(() -> wrapper.lifecycle.state = state);
    }
}
