package app.core;

/**
 * Marks the main camera's preview as started on the shared controller, then checks whether both
 * previews are running.
 */
public final class MainPreviewStartedListener implements PreviewStartListener {
    public final ConcurrentFrontBackController controller;

    public MainPreviewStartedListener(final ConcurrentFrontBackController controller) {
        this.controller = controller;
    }

    @Override
    public final void onPreviewStarted() {
        CameraLog.logInfo("ConcurrentFrontBackController", "Main camera preview started");
        ConcurrentFrontBackController controller = this.controller;
        // Set before checkBothStarted so that the check sees the main camera as started.
        controller.mainStarted = true;
        ConcurrentFrontBackController.checkBothStarted(controller);
    }
}
