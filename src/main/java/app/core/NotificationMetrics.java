/*
 * One MetricsRecorder, made when the class loads; every get returns that same instance.
 */
package app.core;

/** The app's one notification metrics recorder. */
public final class NotificationMetrics {
    private static final MetricsRecorder RECORDER = new MetricsRecorder();

    private NotificationMetrics() {
    }

    public static MetricsRecorder get() {
        return RECORDER;
    }
}
