package app.core;

/**
 * Sets a preview's aspect ratio from a frame size that is fixed when the task is built.
 */
public final class PreviewAspectRatioRunnable implements Runnable {
    public static final String __redex_internal_original_name = "MsqrdCameraViewCoordinator$updatePreviewAspectRatio$1";
    public final CameraPreviewController controller;
    public final FrameSize size;

    public PreviewAspectRatioRunnable(FrameSize size, CameraPreviewController controller) {
        this.controller = controller;
        this.size = size;
    }

    @Override
    public final void run() {
        // The holder is looked up at run time and the size comes from construction. A 1280x720
        // size gives 1280f / 720f ≈ 1.778. A zero height yields Infinity or NaN.
        PreviewViewHolder holder = this.controller.textureHolder;
        if (holder != null) {
            FrameSize size = this.size;
            holder.setAspectRatio(((float) size.width) / ((float) size.height));
        }
    }
}
