/*
 * Sets up startup performance tracking: building the singleton creates a StartupMarkerListener
 * from the injected QuickPerformanceLogger and StartupMarkers, and endStartupMarker later closes
 * the marker through both.
 */
package com.facebook.messaging.analytics.perf;

import X.ComponentInjector;
import X.InjectionContext;
import X.Injector;
import X.StartupMarkerListener;
import X.StartupMarkers;

import com.facebook.quicklog.QuickPerformanceLogger;

import javax.inject.Singleton;

@Singleton
public class PostStartupTracker {
    public static volatile PostStartupTracker sSingleInstance;
    public InjectionContext $ul_mInjectionContext;

    public PostStartupTracker(Injector injector) {
        this.$ul_mInjectionContext = new InjectionContext(3, injector);
        // The new listener is not assigned to any field here.
        new StartupMarkerListener((QuickPerformanceLogger) ComponentInjector.getComponent(1, 540, this.$ul_mInjectionContext), (StartupMarkers) ComponentInjector.getComponent(2, 2599, this.$ul_mInjectionContext));
    }

    /**
     * Passes the same marker id to both; the mark is recorded on StartupMarkers before the logger
     * ends the marker.
     */
    public static void endStartupMarker(PostStartupTracker postStartupTracker) {
        ((StartupMarkers) ComponentInjector.getComponent(2, 2599, postStartupTracker.$ul_mInjectionContext)).mark(5505205);
        ((QuickPerformanceLogger) ComponentInjector.getComponent(1, 540, postStartupTracker.$ul_mInjectionContext)).markerEnd(5505205, (short) 2);
    }
}
