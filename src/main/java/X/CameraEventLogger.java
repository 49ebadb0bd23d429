/*
 * Writes camera events to Android's log with a tag derived from the module name. Finished and
 * plain events go at info level, and failures go at warning level with the cause attached.
 * logError and the five-argument logEvent only forward to logFailure and logFinished. One metrics
 * object per logger is returned both as the metrics and as the facing recorder.
 */
package X;

/** Logs the camera device's events (an operation that finished or failed) under the module that met them, and keeps the camera's metrics. */
public class CameraEventLogger {
    private final CameraMetrics metrics = new CameraMetrics();

    public CameraMetrics getMetrics() {
        return metrics;
    }

    /** The recorder of the camera's facing: the metrics. */
    public CameraFacingRecorder getFacingRecorder() {
        return metrics;
    }

    /** {@link #logFinished} under the name the device switch callback calls. */
    public void logEvent(String event, String module, String operation, Object extras, long id) {
        logFinished(event, module, operation, extras, id);
    }

    /** An event of the object with the id, met by the module (a request, before any operation ran). */
    public void logEvent(long id, String event, String module, Object extras) {
        android.util.Log.i(tagOf(module), event + " #" + id);
    }

    /** {@link #logFailure} under the name the device switch callback calls. */
    public void logError(CameraError error, String event, String module, String operation, String severity, String source, Object extras, long id) {
        logFailure(error, event, module, operation, severity, source, extras, id);
    }

    public void logFinished(String event, String module, String operation, Object extras, long id) {
        // For example, event "open", operation "preview" and id 7 log "open preview #7".
        android.util.Log.i(tagOf(module), event + " " + operation + " #" + id);
    }

    public void logFailure(CameraError error, String event, String module, String operation, String severity, String source, Object extras, long id) {
        // error must be non-null because its fields are read. Its cause is passed to Log.w as the
        // throwable, so a stack trace is logged when a cause exists.
        android.util.Log.w(tagOf(module), event + " " + operation + " (" + severity + ") #" + id + " code " + error.code + ": " + error.message, error.cause);
    }

    private static String tagOf(String module) {
        // Keeps the text after the last dot, so "a.b.CameraModule" becomes "CameraModule". A name
        // with no dot is used whole because lastIndexOf returns -1. module must not be null.
        return module.substring(module.lastIndexOf('.') + 1);
    }
}
