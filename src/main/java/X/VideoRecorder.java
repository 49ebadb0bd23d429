/*
 * startedAt is the only state: -1 means stopped and any non-negative clock reading means
 * recording, so isRecording and reportProgress both depend on it.
 */
package X;

/**
 * Records the camera's video for a capture button. Stand-in: no camera runs here, so nothing is
 * recorded; the recorder keeps whether a recording is on and when it started, and tells the
 * camera listeners how long it has run.
 */
public class VideoRecorder {
    private final CameraListeners cameraListeners;
    private final Clock clock;
    private long startedAt = -1;

    public VideoRecorder(InjectorLike injector) {
        this.cameraListeners = CameraListenersProvider.get(injector);
        this.clock = Clock.getInstance(injector);
    }

    public void start() {
        // Calling start again restarts the count from now.
        startedAt = clock.now();
    }

    public void stop() {
        startedAt = -1;
    }

    public boolean isRecording() {
        return startedAt >= 0;
    }

    /** Tells the camera listeners how long the recording has run. */
    public void reportProgress() {
        if (isRecording()) {
            // The elapsed time is now minus the start, in the clock's units.
            cameraListeners.notifyRecordingProgress(clock.now() - startedAt);
        }
    }
}
