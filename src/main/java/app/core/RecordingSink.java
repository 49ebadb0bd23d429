/*
 * Receives the camera exception raised when a recording fails.
 */
package app.core;

/** Hears a failure of a recording. */
public interface RecordingSink {
    void onException(CameraException exception);
}
