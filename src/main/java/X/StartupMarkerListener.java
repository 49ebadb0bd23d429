/*
 * Logs each startup mark as a point named "startup_mark" on the performance marker whose id
 * matches the mark.
 */
package X;

import com.facebook.quicklog.QuickPerformanceLogger;

/** Hears the startup marks once made, and logs each as a point on the performance marker of that id. */
public class StartupMarkerListener {
    private final QuickPerformanceLogger performanceLogger;

    public StartupMarkerListener(QuickPerformanceLogger performanceLogger, StartupMarkers markers) {
        this.performanceLogger = performanceLogger;
        // Registers itself during construction, so it hears every mark made after it is built and
        // none made before.
        markers.addListener(this);
    }

    public void onMarked(int markerId) {
        performanceLogger.markerPoint(markerId, "startup_mark");
    }
}
