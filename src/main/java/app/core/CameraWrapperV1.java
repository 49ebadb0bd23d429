/*
 * Builds a camera session at construction and then serves as the mutable record the camera thread
 * reads and writes. The constructor wires the session to a controller entry and to a session guard
 * over that same entry, picks the camera id from the facing, and passes on the state callback and
 * experiment config. Capture and request submission check the session first and report failure
 * through their callback when it is not open. A pending swap is a single Runnable slot that
 * applySwapRequest consumes once.
 */
package app.core;

import android.content.Context;
import android.os.Handler;

import X.CameraSession;

/**
 * The camera device's state, as CameraController's messages change it on the camera thread: the
 * session (its device, guard and preview target), the facing, the output surface and sizes, the
 * rotation in quarter turns, the listeners of the current session, a pending swap, and the cached
 * automatic settings. The device is the {@link NoCameraDevice} stand-in (no camera in this build).
 */
public final class CameraWrapperV1 {
    public final Context context;
    public final Handler handler;
    public final CameraFacing facing;
    public final CameraExperimentConfig experimentConfig;
    public final CameraExecutor dispatcher;
    public final boolean useZhugeService;
    public final CameraSession session = new CameraSession();
    public final ControllerEntry controllerEntry;
    public final AnalyticsLoggerAdapter analyticsAdapter;
    public final CameraEnvironment environment;
    public final CameraAutoSettings currentSettings = new CameraAutoSettings();

    public CameraCallback listenerSetup;
    public ExposureListener exposureListener;
    public FocusListener focusListener;
    public OutputSize outputSize;
    public SizeSetter sizeSetter;
    /** A swap of the camera waiting to be applied (null: none). */
    public Runnable swapRequest;
    public CaptureRequest captureRequest;
    public CameraSettings cameraSettings;
    public int rotation;
    public boolean flashEnabled;
    public CameraInfo cameraInfo;

    public CameraWrapperV1(Context context, Handler handler, CameraFacing facing, CameraExperimentConfig experimentConfig,
                           CameraExecutor dispatcher, CameraStateCallback stateCallback, boolean useZhugeService) {
        this.context = context;
        this.handler = handler;
        this.facing = facing;
        this.experimentConfig = experimentConfig;
        this.dispatcher = dispatcher;
        this.useZhugeService = useZhugeService;
        // The entry is built over the session just created, and the guard set below wraps this
        // same entry, so both act on one session.
        this.controllerEntry = new ControllerEntry(session);
        this.analyticsAdapter = new AnalyticsLoggerAdapter(dispatcher.logger);
        this.environment = new CameraEnvironment(context, dispatcher.logger);
        session.device = new NoCameraDevice(facing);
        // Camera ids follow the facing ids: 1 for the front camera, 0 for the back.
        session.cameraId = facing == CameraFacing.FRONT ? "1" : "0";
        session.stateCallback = stateCallback;
        session.sessionConfig = experimentConfig;
        session.guard = new SessionGuard(controllerEntry);
    }

    /** Whether the wrapper's session is open. */
    public static boolean isOpen(CameraWrapperV1 wrapper) {
        return CameraSession.isAvailable(wrapper.session);
    }

    /** Runs the pending swap, if any, and clears it. */
    public void applySwapRequest() {
        Runnable swap = this.swapRequest;
        // The slot is cleared before running, so a swap never runs twice, and a swap that queues
        // another one keeps the new one instead of wiping it.
        this.swapRequest = null;
        if (swap != null) {
            swap.run();
        }
    }

    /** Takes a photo through the session's device; fails when the session is not open. */
    public static void performCapture(CaptureRequest request, CaptureSettingsCallback callback, CameraWrapperV1 wrapper) {
        CameraSession session = wrapper.session;
        if (!CameraSession.isAvailable(session)) {
            callback.onError(CameraOperationException.fromMessage("Invalid camera session"));
            return;
        }
        // Only an open session hands the request and callback on to its device.
        session.device.capturePhoto(request, callback);
    }

    /** Makes the request the session's current one; fails when the session is not open. */
    public void submitRequest(CaptureRequest request, CameraCallback callback) {
        // The request is stored before the check, so it becomes current even when the call then
        // fails.
        this.captureRequest = request;
        if (!CameraSession.isAvailable(session)) {
            callback.onFailure(CollectionUtils2.createError("Invalid camera session"));
            return;
        }
        // Success carries no value; the request is only recorded here, not sent to the device.
        callback.onSuccess(null);
    }
}
