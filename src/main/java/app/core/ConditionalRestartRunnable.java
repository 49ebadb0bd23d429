/*
 * Restarts the preview only if the controller's restart condition allows it at run time.
 */
package app.core;

public final class ConditionalRestartRunnable implements Runnable {
    public static final String __redex_internal_original_name = "CameraViewController$$ExternalSyntheticLambda4";
    public final PreviewController controller;

    public ConditionalRestartRunnable(PreviewController controller) {
        this.controller = controller;
    }

    @Override
    public final void run() {
        PreviewController controller = this.controller;
        // The condition is evaluated when the task executes, so state changes made after posting
        // still decide whether the restart happens.
        if (controller.restartCondition.shouldRestart()) {
            controller.restartPreview();
        }
    }
}
