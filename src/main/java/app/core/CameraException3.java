package app.core;

/** A camera screen was asked for something it does not have. */
public final class CameraException3 extends RuntimeException {
    public CameraException3(String message) {
        super(message);
    }
}
