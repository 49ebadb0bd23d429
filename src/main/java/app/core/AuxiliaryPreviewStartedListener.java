/*
 * Marks the auxiliary camera's preview as started on the shared controller, then asks the
 * controller whether both previews are now running.
 */
package app.core;

public final class AuxiliaryPreviewStartedListener implements PreviewStartListener {
    public final ConcurrentFrontBackController controller;

    public AuxiliaryPreviewStartedListener(final ConcurrentFrontBackController controller) {
        this.controller = controller;
    }

    @Override
    public final void onPreviewStarted() {
        CameraLog.logInfo("ConcurrentFrontBackController", "Auxiliary camera preview started");
        ConcurrentFrontBackController controller = this.controller;
        // The flag must be set before checkBothStarted, so that the check sees this camera as
        // started.
        controller.auxiliaryStarted = true;
        ConcurrentFrontBackController.checkBothStarted(controller);
    }
}
