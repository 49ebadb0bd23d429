package app.core;

/** A part of the camera that the camera stack is made of ({@link CameraCallbacks} is one). */
public interface CameraModule {
}
