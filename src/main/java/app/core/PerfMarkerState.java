/*
 * The provider fetches the logger again on every get, passing null to the holder's getter.
 */
package app.core;

import X.QuickPerformanceLoggerHolder;

/**
 * The performance markers of the profile screen: the logger the marker points go to (bound 19810).
 */
public final class PerfMarkerState implements TileActions {
    public final ContextProvider perfLogger = () -> QuickPerformanceLoggerHolder.getQuickPerformanceLogger(null);
}
