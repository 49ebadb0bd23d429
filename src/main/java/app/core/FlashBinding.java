/*
 * An immutable pair that FlashLifecycleCallback reads, passing cameraId to the source's
 * bindToCamera.
 */
package app.core;

/** A flash source and the id of the camera it is to follow. */
public final class FlashBinding {
    public final FlashCameraSource source;
    public final String cameraId;

    public FlashBinding(FlashCameraSource source, String cameraId) {
        this.source = source;
        this.cameraId = cameraId;
    }
}
