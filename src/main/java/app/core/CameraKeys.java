package app.core;

/** Messages of the camera (hardware) key. */
public final class CameraKeys {
    public static final String KEY_EVENT = "CameraKeys.KEY_EVENT";

    private CameraKeys() {
    }
}
