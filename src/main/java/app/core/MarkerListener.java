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
}
