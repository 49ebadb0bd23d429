/*
 * Implementers supply only the name and the transition method; logEvent reuses the transition with
 * a null source and the event name as the destination.
 */
package app.core;

import java.util.Map;

/** Logs the moves between screens, with the extras that describe them. */
public interface NavigationTracker {
    String getName();

    void logNavigationTransition(String source, String dest, Map extras);

    /** Logs a move to the destination named by the event, from no known source. */
    default void logEvent(String eventName, Map extras) {
        logNavigationTransition(null, eventName, extras);
    }
}
