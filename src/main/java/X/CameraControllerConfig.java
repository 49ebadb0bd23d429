/*
 * Only the callback is fixed at construction. Capture settings, facing and API config are public
 * mutable fields that stay null until a caller fills them.
 */
package X;

/** What a camera controller is created with: its screen, capture settings, camera and API. */
public final class CameraControllerConfig {
    public final CameraControllerCallback callback;
    public CaptureSettings captureSettings;
    public CameraFacing facing;
    public CameraApiConfig apiConfig;

    public CameraControllerConfig(CameraControllerCallback callback) {
        this.callback = callback;
    }
}
