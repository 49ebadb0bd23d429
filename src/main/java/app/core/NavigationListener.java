package app.core;

/** Told of each move between screens that the navigation logger logs. */
public interface NavigationListener {
    void onNavigation(NavigationEvent event);
}
