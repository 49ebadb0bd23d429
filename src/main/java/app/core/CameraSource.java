package app.core;

/** A source of camera frames. */
public interface CameraSource {
}
