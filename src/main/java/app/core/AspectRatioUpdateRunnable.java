/*
 * Sets the preview's aspect ratio from the coordinator's current frame size, for use as a posted
 * task.
 */
package app.core;

public final class AspectRatioUpdateRunnable implements Runnable {
    public static final String __redex_internal_original_name = "BasicCameraViewCoordinatorBase$$ExternalSyntheticLambda1";
    public final BasicCameraViewCoordinator coordinator;

    public AspectRatioUpdateRunnable(BasicCameraViewCoordinator coordinator) {
        this.coordinator = coordinator;
    }

    @Override
    public final void run() {
        // Holder and frame size are read when the task runs, not when it is built. For 1920x1080
        // the ratio is 1920f / 1080f ≈ 1.778. A height of 0 gives Infinity or NaN rather than an
        // exception, because the division is done in float. No holder means nothing changes.
        BasicCameraViewCoordinator coordinator = this.coordinator;
        PreviewViewHolder holder = coordinator.previewHolder;
        if (holder != null) {
            FrameSize size = coordinator.frameSize;
            holder.setAspectRatio(((float) size.width) / ((float) size.height));
        }
    }
}
