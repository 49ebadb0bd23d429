/*
 * Passes results to the frame sink of the coordinator's capture settings, reading them again on
 * every result so a newly set sink gets the next frame.
 */
package app.core;

/** Hands each frame the camera delivers to the frame sink of a camera view's capture settings. */
public final class CameraResultListener implements ResultListener {
    public final BasicCameraViewCoordinator coordinator;

    public CameraResultListener(BasicCameraViewCoordinator coordinator) {
        this.coordinator = coordinator;
    }

    @Override
    public void onResult(Object result) {
        CaptureSettings settings = coordinator.captureSettings;
        // Results that are not FrameData, or that arrive while no settings or no sink are set, are
        // dropped without notice.
        if (settings != null && settings.frameSink != null && result instanceof FrameData) {
            settings.frameSink.onFrameReady((FrameData) result);
        }
    }
}
