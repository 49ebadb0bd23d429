/*
 * Keeps the open camera's facing and device state; state changes go through an operation
 * sequencer.
 */
package X;

/** The lifecycle of the camera device: which camera it has open, and whether it is open. */
public class CameraLifecycle {
    public CameraFacing facing = CameraFacing.FRONT;
    public CameraState state = CameraState.CLOSED;
    /** Logs the device's events. */
    public final CameraEventLogger logger = new CameraEventLogger();

    /** Moves the wrapper's device to the state, in turn with the steps already on its sequencer. */
    public static void updateState(CameraState state, OperationSequencer sequencer,
            com.facebook.cameracore.camerasdk.camera.FbCameraPhysicalDeviceLifecycleWrapperV2 wrapper) {
        // Posted rather than set here, so it runs after the steps already queued; a read right
        // after this call may still see the old state.
        sequencer.post(() -> wrapper.lifecycle.state = state);
    }
}
