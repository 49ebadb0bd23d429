/*
 * Writes annotations onto the performance marker MARKER_ID for one codec instance, using the
 * instance id as the marker's instance key. buildAnnotations turns a CodecEvent into name/value
 * pairs, and addAnnotations sends each pair to the logger.
 */
package app.core;

import com.facebook.quicklog.QuickPerformanceLogger;

import java.util.LinkedHashMap;
import java.util.Map;

/** Logs the life of each media codec instance as one performance marker (1909004), keyed by the instance id. */
public final class CodecLogger {
    public static final int MARKER_ID = 1909004;
    public final QuickPerformanceLogger logger;

    public CodecLogger(QuickPerformanceLogger logger) {
        this.logger = logger;
    }

    /** What the event tells of the codec: its name, whether it is a video codec and where it runs; unknown values are left out. */
    public static Map<String, String> buildAnnotations(CodecEvent event) {
        // LinkedHashMap keeps insertion order, so the annotations are always sent as codec_name,
        // is_video, then source, for whichever of them are present.
        Map<String, String> annotations = new LinkedHashMap<>();
        if (event.codecName != null) {
            annotations.put("codec_name", event.codecName);
        }
        if (event.isVideo != null) {
            // A Boolean becomes "true" or "false". A null isVideo adds no key at all, so the
            // marker never shows "null".
            annotations.put("is_video", String.valueOf(event.isVideo));
        }
        if (event.source != null) {
            annotations.put("source", String.valueOf(event.source));
        }
        return annotations;
    }

    /** Adds the annotations to the instance's open marker. */
    public static void addAnnotations(CodecLogger codecLogger, Map<String, String> annotations, int codecInstanceId) {
        for (Map.Entry<String, String> entry : annotations.entrySet()) {
            // The logger gets one call per entry, all with the same marker and instance id. An
            // empty map makes no call.
            codecLogger.logger.markerAnnotate(MARKER_ID, codecInstanceId, entry.getKey(), entry.getValue());
        }
    }
}
