/*
 * Keeps the preview's settings and its last failure. handleError overwrites lastError on every
 * call, so only the newest failure is kept, and it also logs that failure at error level with its
 * stack trace.
 */
package app.core;

/** The camera preview's configuration, as its source hands it out. */
public class PreviewConfig {
    /** The last failure of the preview, or null. */
    public Throwable lastError;

    /** A failure of the camera preview: kept as the preview's last error and logged. */
    public void handleError(Throwable error) {
        lastError = error;
        android.util.Log.e("PreviewConfig", "Camera preview failed", error);
    }

    /** The parameters of the camera the preview runs with (not read yet until their state is ready). */
    public final CameraParams cameraParams = new CameraParams();
    /** The preview, picture and video sizes, copied from the camera's capture sizes once they are ready. */
    public FrameSize previewSize;
    /**
     * pictureSize and videoSize, like previewSize, stay null until something assigns them.
     */
    public FrameSize pictureSize;
    public FrameSize videoSize;
}
