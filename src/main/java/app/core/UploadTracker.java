/*
 * Collects logging fields in a string-keyed map and hands out copies of it.
 */
package app.core;

import java.util.HashMap;

/** The fields an upload is logged with: its file, its encoder's values and its other tags. */
public final class UploadTracker {
    public final HashMap<String, Object> fields = new HashMap<>();

    public void setPath(String path) {
        fields.put("path", path);
    }

    public void setEncoder(Encoder encoder) {
        // A null encoder adds nothing, so width, height, duration_ms and bitrate are either all
        // set or all absent.
        if (encoder != null) {
            fields.put("width", encoder.width);
            fields.put("height", encoder.height);
            fields.put("duration_ms", encoder.durationMs);
            fields.put("bitrate", encoder.bitrate);
        }
    }

    public HashMap toMap() {
        // Returns a new map on each call, so callers can change it without touching fields. The
        // values themselves are shared, not copied.
        return new HashMap<>(fields);
    }
}
