/*
 * Resolves the navigation service from the service locator once, when the holder is created.
 */
package app.core;

public final class HolderA {
    public final NavigationService navigationService = ((NavigationService) ServiceLocator.getService(19530));
}
