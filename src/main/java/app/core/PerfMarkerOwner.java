/*
 * Holds one public final lazy provider, stored exactly as the constructor receives it.
 */
package app.core;

/** What a {@link PerfMarkerCallback} ends its marker through: the performance logger's lazy source. */
public final class PerfMarkerOwner {
    public final LazyProvider performanceLoggerLazy;

    public PerfMarkerOwner(LazyProvider performanceLoggerLazy) {
        this.performanceLoggerLazy = performanceLoggerLazy;
    }
}
