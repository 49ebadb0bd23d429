/*
 * Both fields are public and mutable, and they are null until a caller sets them.
 */
package X;

/** The camera API a controller uses and how it prepares it. */
public final class CameraApiConfig {
    public CameraApi cameraApi;
    public PrepareMode prepareMode;
}
