package app.core;

/**
 * Hears the changes the marker loggers make to a shared RequestState. A listener overrides only the
 * changes it cares about; the others do nothing.
 */
public interface MarkerListener {
    /** The marker's state moved to newState (PerformanceMarkerLogger). */
    default void onStateChanged(RequestState marker, Integer newState) {
    }

    /** The marker's visibility moved to newState, ResultCodes.VISIBLE or HIDDEN (VisibilityMarkerLogger). */
    default void onVisibilityStateChanged(RequestState marker, Integer newState) {
    }

    /** The markers that listeners ask for may have changed: the logger reads them again (QplMarkerRefresher). */
    default void refreshMarkers() {
    }

    /** As {@link #refreshMarkers}, only while tracing is on. */
    default void refreshMarkersIfTracing() {
    }
}
