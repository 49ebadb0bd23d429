/*
 * Resolves its ViewCreator from the session service locator when constructed.
 */
package app.core;

public final class MissionsHolder {
    public final ViewCreator missionsStore = (ViewCreator) SessionServiceLocator.get(20156);
}
