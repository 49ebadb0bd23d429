/*
 * Implementers supply only the event overload; the data overload turns the data into an event and
 * forwards it, so both paths end in one method.
 */
package app.core;

/** Told of each move between screens that the navigation logger logs. */
public interface NavigationListener {
    /** Tells the listener of a logged navigation, as the event of the move it is. */
    default void onNavigation(NavigationData data) {
        onNavigation(data.toEvent());
    }

    void onNavigation(NavigationEvent event);
}
