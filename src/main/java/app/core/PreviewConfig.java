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
}
