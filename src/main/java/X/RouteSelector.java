/*
 * Holds the routes and a javax.inject provider for the mode source, both fixed at construction;
 * the mode source is reached through the provider rather than held directly.
 */
package X;

/** Fetches the tokens of the app's routes: the mode source it asks and the routes it sets. */
public class RouteSelector {
    public final javax.inject.Provider modeSourceProvider;
    public final ConnectionRoutes routes;

    public RouteSelector(javax.inject.Provider modeSourceProvider, ConnectionRoutes routes) {
        this.modeSourceProvider = modeSourceProvider;
        this.routes = routes;
    }
}
