/*
 * Records one QuickPerformanceLogger marker that carries a single named point, but only when a
 * mobile config flag read for the acting account is on.
 */
package app.core;

import com.facebook.quicklog.QuickPerformanceLogger;

public abstract class AccountSwitchMarkers {
    public static final void logMarker(String str) {
        if (MobileConfigProvider.getActingAccount().isEnabled(2378183310885131932L)) {
            QuickPerformanceLogger quickPerformanceLogger = CollectionFieldLookup.getQuickPerformanceLogger();
            // The same marker id is used for start, point and end, so each call produces a
            // complete marker.
            quickPerformanceLogger.markerStart(712515142);
            quickPerformanceLogger.markerPoint(712515142, str);
            quickPerformanceLogger.markerEnd(712515142, (short) 2);
        }
    }
}
