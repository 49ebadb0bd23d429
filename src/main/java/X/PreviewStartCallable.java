/*
 * Checks that a camera is open, records the preview size and rotation on the service, and then has
 * the listener mark the device as previewing. A finally block sets the service ready whether this
 * succeeds or throws.
 */
package X;

import android.graphics.SurfaceTexture;

import java.util.concurrent.Callable;

/**
 * Starts the camera service's preview on a surface at the size, rotation, qualities and mode asked
 * for, and tells the preview listener; it needs the service to hold a camera. Either way the
 * service is ready again once it has run.
 */
public class PreviewStartCallable implements Callable<Object> {
    private final SurfaceTexture texture;
    private final PreviewListener listener;
    private final CameraService service;
    private final PreviewQuality previewQuality;
    private final PreviewQuality pictureQuality;
    private final int cameraId;
    private final int width;
    private final int height;
    private final int rotation;
    private final boolean autoMode;

    public PreviewStartCallable(SurfaceTexture texture, PreviewListener listener, CameraService service, PreviewQuality previewQuality,
                                PreviewQuality pictureQuality, int cameraId, int width, int height, int rotation, boolean autoMode) {
        this.texture = texture;
        this.listener = listener;
        this.service = service;
        this.previewQuality = previewQuality;
        this.pictureQuality = pictureQuality;
        this.cameraId = cameraId;
        this.width = width;
        this.height = height;
        this.rotation = rotation;
        this.autoMode = autoMode;
    }

    @Override
    public Object call() {
        try {
            // Without a camera it throws before storing anything, so the service keeps its earlier
            // size and the listener is not called.
            if (service.camera == null) {
                throw new IllegalStateException("Camera " + cameraId + " is not open");
            }
            // The size and rotation are stored before the listener runs, so they are in place once
            // the device shows as previewing.
            service.previewWidth = width;
            service.previewHeight = height;
            service.previewRotation = rotation;
            listener.onPreviewStarted();
            return null;
        } finally {
            // Runs on success and on the IllegalStateException alike; the exception still reaches
            // the caller after ready is set.
            service.ready = true;
        }
    }
}
