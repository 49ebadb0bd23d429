/*
 * Holds a camera preview's surface and lifecycle flags, plus the config last applied and the
 * surface size it was applied at.
 */
package X;

import android.view.TextureView;

/**
 * A camera preview's controller as its surface listener reaches it: whether the preview surface
 * is ready and its size, whether the preview is started or stopped, the texture view the preview
 * is drawn in, and the preview config, applied for the current surface size. No camera runs in
 * this build: the controller keeps the state its listener gives it.
 */
public class CameraPreviewController extends ComponentHost {
    public boolean surfaceReady;
    public boolean started;
    public boolean stopped;
    public int surfaceWidth;
    public int surfaceHeight;
    public TextureView textureView;
    /** The preview config in force (null until one is applied). */
    public Object config;
    /** The surface size that {@link #config} was last applied for. */
    public int appliedWidth;
    public int appliedHeight;

    /**
     * The registry is passed straight to ComponentHost.
     */
    public CameraPreviewController(ComponentRegistry registry) {
        super(registry);
    }

    /** Puts the config in force for the controller's current surface size. */
    public static void applyConfig(CameraPreviewController controller, Object config) {
        controller.config = config;
        // Recording the size at apply time lets a later resize be spotted: a config applied at
        // 1080 by 1920 no longer matches a surface now 1920 by 1080.
        controller.appliedWidth = controller.surfaceWidth;
        controller.appliedHeight = controller.surfaceHeight;
    }
}
