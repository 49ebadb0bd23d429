package app.core;

import X.QuickPerformanceLoggerProvider2;

/**
 * The performance markers of the profile screen: the logger the marker points go to (bound 19810).
 */
public final class PerfMarkerState implements TileActions {
    public final ContextProvider perfLogger = () -> QuickPerformanceLoggerProvider2.getQuickPerformanceLogger(null);
}
