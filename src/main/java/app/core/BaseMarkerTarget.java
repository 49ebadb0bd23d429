/*
 * Stores the kind that each subclass passes to its constructor, unchanged for the object's life.
 */
package app.core;

/**
 * Base of the marker loggers (VisibilityMarkerLogger, PerformanceMarkerLogger) that write one shared
 * RequestState; the int its subclasses pass is their kind.
 */
public abstract class BaseMarkerTarget {
    public final int kind;

    public BaseMarkerTarget(int kind) {
        this.kind = kind;
    }
}
