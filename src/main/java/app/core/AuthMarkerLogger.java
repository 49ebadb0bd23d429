/*
 * Adds named points to one fixed QuickPerformanceLogger marker; the logger is taken from its
 * provider on every call.
 */
package app.core;

public final class AuthMarkerLogger {
    public final ProviderWrapper quickPerformanceLogger = CollectionFieldLookup.newQuickPerformanceProvider();

    public final void logMarkerPoint(String str) {
        ProviderWrapper.getPerformanceLogger(this.quickPerformanceLogger).markerPoint(2293778, str);
    }
}
