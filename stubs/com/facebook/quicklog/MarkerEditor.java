// Stand-in for QuickLog's marker editor (the maker's performance-logging library): annotations and points of a running marker.
package com.facebook.quicklog;

import X.AppLog;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Adds annotations and points to a running marker; the annotations go to the app log with the
 * marker when the editing is completed (nothing is reported to a server here).
 */
public final class MarkerEditor {
    private final QuickPerformanceLogger logger;
    private final int markerId;
    private final Map<String, String> annotations = new LinkedHashMap<>();
    private final Map<String, Long> points = new LinkedHashMap<>();

    MarkerEditor(QuickPerformanceLogger logger, int markerId) {
        this.logger = logger;
        this.markerId = markerId;
    }

    public MarkerEditor annotate(String key, String value) {
        this.annotations.put(key, value);
        return this;
    }

    public MarkerEditor point(String pointName) {
        this.logger.markerPoint(this.markerId, pointName);
        return this;
    }

    /** A point that happened at {@code timestamp} (uptime milliseconds), before the marker could take it. */
    public MarkerEditor point(String pointName, long timestamp) {
        this.points.put(pointName, timestamp);
        return this;
    }

    public void markerEditingCompleted() {
        if (!this.annotations.isEmpty()) {
            AppLog.d(QuickPerformanceLogger.class, "marker " + this.markerId + " annotations " + this.annotations);
        }
        if (!this.points.isEmpty()) {
            AppLog.d(QuickPerformanceLogger.class, "marker " + this.markerId + " points " + this.points);
        }
    }

    public MarkerEditor annotate(String key, Boolean value) {
        return annotate(key, String.valueOf(value));
    }

    public MarkerEditor annotate(String key, int value) {
        return annotate(key, String.valueOf(value));
    }

    public MarkerEditor annotate(String key, long value) {
        return annotate(key, String.valueOf(value));
    }

    /** A value of any type, as its text. */
    public MarkerEditor annotate(String key, Object value) {
        return annotate(key, String.valueOf(value));
    }
}
