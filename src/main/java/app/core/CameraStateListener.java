package app.core;

/** Hears a camera's state changes on the handler it was registered with ({@link CameraCallbacks}). */
public interface CameraStateListener {
}
