/*
 * Records a metrics string as a single quick performance logger marker: it starts the event, then
 * tags it, annotates it with the string and ends it. If no logger instance is available, it logs
 * an error and records nothing.
 */
package com.facebook.webrtc.labmetric;

import X.AppLog;

import com.facebook.quicklog.QuickPerformanceLogger;
import com.facebook.quicklog.QuickPerformanceLoggerProvider;

public class LabMetricRecorder {

    private static final Class logClass = LabMetricRecorder.class;

    public static void recordMetrics(String metrics) {
        QuickPerformanceLogger qpl = QuickPerformanceLoggerProvider.getQPLInstance();
        if (qpl == null) {
            AppLog.e(logClass, "Cannot get a QuickPerformanceLogger");
            return;
        }

        final int labmetricEventId = 16252934;
        // The tag and the annotation are added between start and end, while the marker is open.
        qpl.markerStart(labmetricEventId);
        qpl.markerTag(labmetricEventId, "mobilelab");
        qpl.markerAnnotate(labmetricEventId, "mobilelab_metrics", metrics);
        qpl.markerEnd(labmetricEventId, (short) 2);
    }

    /**
     * Returns true on every call; nothing is checked.
     */
    public static Boolean isLabTest() {
        return true;
    }
}
