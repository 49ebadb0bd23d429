/*
 * Holds two lazy registry references as final fields set at construction.
 */
package app.core;

public final class MissionServiceLocator {
    public final ProviderWrapper friendsServiceRef = RegistryLazyFactory.lazyOf(17413);
    public final ProviderWrapper missionServiceRef = RegistryLazyFactory.lazyOf(16803);
}
