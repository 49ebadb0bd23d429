package app.core;

/** One part of a camera session's configuration (e.g. its session ids). */
public interface CameraConfiguration {
}
