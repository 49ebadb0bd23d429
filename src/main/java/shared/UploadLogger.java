/*
 * Sends each upload's fields to the analytics logger under the event name media_upload.
 */
package shared;

import java.util.LinkedHashMap;
import java.util.Map;

/** Logs each upload's result fields to the analytics logger. */
public class UploadLogger {
    public final X.AnalyticsLogger analyticsLogger;

    public UploadLogger(X.AnalyticsLogger analyticsLogger) {
        this.analyticsLogger = analyticsLogger;
    }

    /** Logs a copy of the fields as they are now. */
    public static void logResult(UploadLogger logger, Map fields) {
        // The LinkedHashMap copy keeps the fields' order, and later edits to the caller's map do
        // not reach the logged event.
        logger.analyticsLogger.log("media_upload", new LinkedHashMap<String, Object>(fields));
    }
}
