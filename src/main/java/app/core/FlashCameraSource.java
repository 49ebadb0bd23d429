/*
 * Implementations are handed the id of the camera to follow through bindToCamera.
 */
package app.core;

/** A source of the front flash that follows the camera it is bound to. */
public interface FlashCameraSource {
    void bindToCamera(String cameraId);
}
