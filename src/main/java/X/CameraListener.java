package X;

/** Hears the camera's video recording. */
public interface CameraListener {
    /** The recording has run for the given time. */
    void onRecordingProgress(long elapsedMs);
}
