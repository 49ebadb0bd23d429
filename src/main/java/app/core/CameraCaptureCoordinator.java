/*
 * Holds one public listener field that starts null and can be reassigned at any time.
 */
package app.core;

/** Runs still captures for a camera and tells its listener, when one is set, how each ended. */
public final class CameraCaptureCoordinator {
    public CameraListener listener;
}
